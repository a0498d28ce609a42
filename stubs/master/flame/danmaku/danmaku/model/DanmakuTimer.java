// Stand-in for the danmaku renderer's timer (the renderer is not served): nothing here reads it.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}
