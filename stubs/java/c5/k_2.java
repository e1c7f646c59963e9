// Stand-in for the PDF SDK's page curl layout (Global.def_view 2; shrunk names kept), with the
// fields that the reader resets. The reader always takes the dual layout (def_view 3), so this one
// only lays out as the dual layout does.
package c5;

import android.content.Context;

public class k_2 extends l_2 {
    public int H;
    public Object J;
    public Object K;
    public int L;
    public float M;
    public float N;
    public int O;

    public k_2(Context context) {
        super(context);
    }
}
