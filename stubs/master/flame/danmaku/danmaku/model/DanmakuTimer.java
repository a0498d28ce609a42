// Stand-in for the danmaku renderer's timer (the renderer is not served): the current time.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}
