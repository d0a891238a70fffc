/*
 * Two-argument callback whose kind picks a chart action on the captured chart and index. It casts
 * its arguments to a ChartSession and an Integer and always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ChartActionLambda implements Invokable2 {
  public final int kind;
  public final ChartData chart;
  public final int chartIndex;
  public final boolean enabled;

  public ChartActionLambda(ChartData chart, int chartIndex, boolean enabled, int kind) {
    this.kind = kind;
    this.chart = chart;
    this.chartIndex = chartIndex;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object sessionArg, Object flagsArg) {
    int kind = this.kind;
    UnitValue result = UnitValue.INSTANCE;
    boolean enabled = this.enabled;
    int chartIndex = this.chartIndex;
    ChartData chart = this.chart;
    ChartSession session = (ChartSession) sessionArg;
    Integer flags = (Integer) flagsArg;
    // Kinds 0 and 1 read the flags and may finish the session instead of acting. Kinds 2, 3 and
    // any other value act at once with ComposeStates.ofInt(1), and unknown kinds fall to stopLoop.
    switch (kind) {
      case 0: {
        int flagValue = flags;
        // Passes bit 0 and whether the low two bits differ from 2. For example, flags 2 gives
        // checkFlags(0, false) and flags 3 gives checkFlags(1, true); a false result finishes the
        // session.
        if (session.checkFlags(flagValue & 1, (flagValue & 3) != 2)) {
          ChartTasks.toggle(chart, chartIndex, enabled, session, 0);
        } else {
          session.finish();
        }
        return result;
      }
      case 1: {
        int flagValue = flags;
        if (session.checkFlags(flagValue & 1, (flagValue & 3) != 2)) {
          ChartTasks.stopLoop(chart, chartIndex, enabled, session, 0);
        } else {
          session.finish();
        }
        return result;
      }
      case 2:
        ChartTasks.startLoop(chart, chartIndex, enabled, session, ComposeStates.ofInt(1));
        return result;
      case 3:
        ChartTasks.toggle(chart, chartIndex, enabled, session, ComposeStates.ofInt(1));
        return result;
      default:
        ChartTasks.stopLoop(chart, chartIndex, enabled, session, ComposeStates.ofInt(1));
        return result;
    }
  }

  // The fourth argument is not used.
  public ChartActionLambda(ChartData chart, int chartIndex, boolean enabled, int ignored, int kind) {
    this.kind = kind;
    this.chart = chart;
    this.chartIndex = chartIndex;
    this.enabled = enabled;
  }
}
