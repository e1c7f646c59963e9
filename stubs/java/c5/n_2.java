// Stand-in for the PDF SDK's layout of Global.def_view 5 (shrunk names kept), with the fields that
// the reader sets. The reader always takes the dual layout (def_view 3), so this one only lays out
// as the dual layout does.
package c5;

import android.content.Context;
import android.graphics.Paint;

public class n_2 extends l_2 {
    public int H;
    public Paint I;
    public boolean J;

    public n_2(Context context) {
        super(context);
    }
}
