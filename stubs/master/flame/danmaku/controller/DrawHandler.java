// Stand-in for the danmaku renderer's DrawHandler (the renderer is not served): only its callback.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.DanmakuTimer;

public class DrawHandler {
    public interface Callback {
        void prepared();

        void updateTimer(DanmakuTimer timer);

        void drawingFinished();
    }
}
