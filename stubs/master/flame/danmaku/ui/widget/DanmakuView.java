// Stand-in for the danmaku renderer's view (the renderer is not served). It draws nothing: it keeps
// the danmaku texts it is given and, like the renderer, reports prepared from its own thread.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import master.flame.danmaku.controller.DrawHandler;

public class DanmakuView extends View {
    private final List<String> danmakus = new ArrayList<>();
    private DrawHandler.Callback callback;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(List<String> danmakus) {
        this.danmakus.clear();
        this.danmakus.addAll(danmakus);
        new Thread(() -> callback.prepared()).start();
    }
}
