/*
 * How the charts are drawn; Plain is the only style the settings offer so far. Stored by name
 * under CHART_STYLE.
 */
package display

enum class ChartStyle { Plain }
