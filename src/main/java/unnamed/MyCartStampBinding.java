package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;

/** The views inside newmycartlayout's stampLayout; null when the layout does not hold them. */
public class MyCartStampBinding {
    public final RecyclerView stampRecyclerView;

    public MyCartStampBinding(View root) {
        this.stampRecyclerView = root.findViewById(R.id.stampRecyclerView);
    }
}
