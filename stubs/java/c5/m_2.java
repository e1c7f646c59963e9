// Stand-in for the PDF SDK's horizontal layout (Global.def_view 1; shrunk name kept). The reader
// always takes the dual layout (def_view 3), so this one only lays out as the dual layout does.
package c5;

import android.content.Context;

public class m_2 extends l_2 {
    public m_2(Context context) {
        super(context);
    }
}
