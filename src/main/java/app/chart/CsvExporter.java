/*
 * Writes a CSV report for a list of LiftAnalyzer objects to an output stream, in up to three
 * sections. The first section has one summary row per video. The second gives, for each video and
 * metric, the average, minimum and maximum with the time of each extreme. The third, written only
 * when a loaded flag is true, traces every metric frame by frame. Labels come from the context's
 * string resources, while the units, the metric list and the trace flag come from three
 * ExportDataLoader runs. Each section walks liftAnalyzers in the same order, so one 1-based video
 * number ties them together.
 */
package app.chart;

import android.content.Context;

import androidx.lifecycle.y0_2;

import bounds.IndexChecks;

import builders.StringBuilders;

import collect.EmptyList;
import collect.IndexedEntry;
import collect.Iterables;

import com.google.android.gms.internal.ads.tr0;
import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import com.ralbeza.wlanalysis.processing.LiftData;
import com.ralbeza.wlanalysis.processing.MetricFunction;
import com.ralbeza.wlanalysis.processing.MetricType;

import coroutinecontext.EmptyContext;

import coroutines.CoroutineBuilders;

import io.sentry.u3_2;

import iteration.IndexedIterator;

import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import runtime.Checks;

import app.ui5.MassUnit;
import app.ui5.PreferencesRepository;
import app.ui5.Units;

import text.StringChecks;
import text.StringOps;
import text.TextCharsets;

import textutil.Strings;

import app.di.ToastHelper;

public final class CsvExporter
{

    /**
     * Source of every label and of the localized metric titles built through ChartDataBuilder.
     */
    public final Context context;
    /**
     * Neither this field nor formatter is read in this class's own code; the loaders and mappers
     * it creates receive the whole exporter instead.
     */
    public final PreferencesRepository source;

    public final ToastHelper formatter;

    public CsvExporter (Context context, PreferencesRepository source, ToastHelper formatter)
    {
        this.context = context;
        this.source = source;
        this.formatter = formatter;
    }

    /**
     * Formats value with precision decimals, using a pattern built from precision and the "%." and
     * "f" pieces. String.format follows the default locale, so a decimal-comma locale would give
     * 1,50; the replace turns that into 1.50, which stops one number from splitting into two CSV
     * fields.
     */
    public static String formatDecimal (int precision, double value)
    {
        String pattern = u3_2.M(precision, "%.", "f");
        String formatted = String.format(
            pattern,
            new Object[]{ value });
        return StringOps.replace(formatted, ",", ".");
    }

    /**
     * Appends a newline, encodes the text as UTF-8 and hands the bytes to out in one write. A line
     * that already begins with "\n" therefore produces an empty line in the file before its text.
     */
    public static void writeLine (
        OutputStream out,
        String line) throws IOException
    {
        Checks.requireParam("line", line);
        byte[] bytes = (line + "\n").getBytes(TextCharsets.UTF_8);
        Checks.requireValue("getBytes(...)", bytes);
        out.write(bytes);
    }

    /**
     * trimStart and trimEnd are positions that each video maps to sample indexes through
     * findIndexAtOrBelow. The stream is closed here once every row is written, so the caller gets
     * it back closed. Any failure, checked or not, leaves through the catch at the end.
     */
    public final void writeReport (

        ArrayList liftAnalyzers,
        int trimStart,
        int trimEnd,
        OutputStream outputStream)
    {

        try
        {
            Context context = this.context;

            // All labels are read once, before any row is written; the same strings later serve as
            // column titles and as the per-video prefix.
            String tagsKey = context.getString(R.string.tags);
            Checks.requireValue("getString(...)", tagsKey);
            String barbellWeightKey = context.getString(R.string.barbell_weight);
            Checks.requireValue("getString(...)", barbellWeightKey);
            String videoResolutionKey = context.getString(R.string.video_resolution);
            Checks.requireValue("getString(...)", videoResolutionKey);
            String frameRateKey = context.getString(R.string.frame_rate);
            Checks.requireValue("getString(...)", frameRateKey);
            String averageKey = context.getString(R.string.average);
            Checks.requireValue("getString(...)", averageKey);
            String minKey = context.getString(R.string.min);
            Checks.requireValue("getString(...)", minKey);
            String maxKey = context.getString(R.string.max);
            Checks.requireValue("getString(...)", maxKey);
            String timeOfMinKey = context.getString(R.string.time_of_min);
            Checks.requireValue("getString(...)", timeOfMinKey);
            String timeOfMaxKey = context.getString(R.string.time_of_max);
            Checks.requireValue("getString(...)", timeOfMaxKey);
            String timeKey = context.getString(R.string.time);
            Checks.requireValue("getString(...)", timeKey);
            String frameLabel = context.getString(R.string.frame_number);
            Checks.requireValue("getString(...)", frameLabel);
            String videoIdLabel = context.getString(R.string.video_id);
            Checks.requireValue("getString(...)", videoIdLabel);
            String dateLabel = context.getString(R.string.date);
            Checks.requireValue("getString(...)", dateLabel);

            // The summary rows below write six fields in this order: video number, date,
            // resolution, frame rate, barbell weight, tags.
            StringBuilder header = new StringBuilder();
            header.append(videoIdLabel);
            header.append(",");
            header.append(dateLabel);
            Strings.appendAll(header, ",", videoResolutionKey, ",", frameRateKey);

            writeLine(outputStream, tr0.k(header, ",", barbellWeightKey, ",", tagsKey));

            // The three loaders differ only in their selector argument, and each result is cast to
            // what that selector yields here: 2 gives Units, 1 gives the MetricType list, 0 gives
            // the Boolean trace flag.
            ExportDataLoader loader1 = new ExportDataLoader(this, null, 2);
            EmptyContext scope = EmptyContext.INSTANCE;

            Units units = (Units) CoroutineBuilders.runBlocking(scope, loader1);
            // units also scales every metric value in the later sections, not just the weight
            // column.
            MassUnit massUnit = units.massUnit;

            ExportDataLoader loader2 = new ExportDataLoader(this, null, 1);
            List parameters = (List) CoroutineBuilders.runBlocking(scope, loader2);

            Iterator iterator1 = liftAnalyzers.iterator();

            // videoIndex counts from 0, and index + 1 gives the video number that the statistics
            // and trace sections repeat for the same analyzer.
            int videoIndex = 0;
            while (iterator1.hasNext())
            {
                int index = videoIndex++;
                LiftAnalyzer analyzer = (LiftAnalyzer) iterator1.next();

                // A new formatter is made for each video and uses the default time zone; the Date
                // constructor takes milliseconds since the epoch.
                DateFormat dateFormat = new SimpleDateFormat(
                    "dd/MM/yyyy");
                LiftData liftData = analyzer.liftData;
                String formattedDate = dateFormat.format(new Date(liftData.getDate()));
                boolean hasWeight = liftData.hasWeight();
                Object barbellWeight;
                // A lift without weight gets "-" in place of a localized value, so the row still
                // has six fields.
                if (hasWeight)
                {
                    barbellWeight = analyzer.getLocalizedWeight(massUnit);
                } else
                {
                    barbellWeight = "-";
                }

                double fps = liftData.getFps();
                // An fps of exactly 0 is replaced by the analyzer's frameRate value, read as a
                // Number.
                if (fps == 0)
                {
                    fps = ((Number) analyzer.frameRate.getValue()).doubleValue();
                }

                List tags = liftData.getTags();
                // A null tag list is treated as empty, which then falls through to "-" below.
                if (tags == null)
                {
                    tags = EmptyList.INSTANCE;
                }

                // Tags are joined with ", ", which contains a comma, hence the quoting below; an
                // empty or blank result becomes "-".
                String tagsStr = Iterables.joinToString(tags, ", ", null, null, null, 62);
                if (StringChecks.isBlank(tagsStr))
                {
                    tagsStr = "-";
                }

                StringBuilder line = new StringBuilder();
                line.append(index + 1);
                line.append(",");
                line.append(formattedDate);
                line.append(",");
                // Resolution is written as width x height, for example 1920x1080.
                line.append(liftData.getW());
                line.append("x");
                line.append(liftData.getH());
                line.append(",");
                line.append(fps);
                line.append(",");
                line.append(barbellWeight);
                line.append(",");
                // CSV quoting wraps the field in double quotes and doubles each inner quote, so
                // the tags a"b and c come out as "a""b, c".
                line.append(Strings.concat("\"", tagsStr.replace("\"", "\"\""), "\""));
                String csvLine = line.toString();

                writeLine(outputStream, csvLine);
            }

            Iterator iterator2 = liftAnalyzers.iterator();

            int videoIndex2 = 0;
            while (iterator2.hasNext())
            {
                int index = videoIndex2++;
                LiftAnalyzer analyzer = (LiftAnalyzer) iterator2.next();

                List filteredParams;
                // Lifts with a weight use the full parameter list; the same filter appears again
                // in the trace section, so both sections show the same metrics.
                if (analyzer.liftData.hasWeight())
                {
                    filteredParams = parameters;
                } else
                {
                    // Power and force are left out when the lift has no barbell weight
                    filteredParams = new ArrayList();
                    Iterator iterator3 = parameters.iterator();

                    while (iterator3.hasNext())
                    {
                        Object param = iterator3.next();
                        // Every element is cast to MetricType, so the loaded list may hold nothing
                        // else.
                        MetricFunction func = ((MetricType) param).function;
                        if ((func != MetricFunction.POWER) && (func != MetricFunction
                            .FORCE))
                        {
                            filteredParams.add(param);
                        }
                    }
                }

                StringBuilder videoHeader = new StringBuilder();
                // The leading "\n" plus the newline from writeLine leave a blank line before
                // "label: n".
                videoHeader.append("\n");
                videoHeader.append(videoIdLabel);
                videoHeader.append(": ");
                videoHeader.append(index + 1);
                String videoLine = videoHeader.toString();
                writeLine(outputStream, videoLine);

                // The row starts with ", ", so the first column, which holds metric titles, has an
                // empty header. The five columns after it are average, min, time of min, max and
                // time of max.
                StringBuilder colHeader = StringBuilders.create(", ", averageKey, ", ", minKey, ", ");
                Strings.appendAll(colHeader, timeOfMinKey, ", ", maxKey, ", ");
                colHeader.append(timeOfMaxKey);
                String colLine = colHeader.toString();
                writeLine(outputStream, colLine);

                // subList treats endIdx as exclusive: startIdx 10 and endIdx 50 use samples 10 to
                // 49. A startIdx above endIdx makes subList throw IndexOutOfBoundsException.
                int startIdx = analyzer.findIndexAtOrBelow(trimStart);
                int endIdx = analyzer.findIndexAtOrBelow(trimEnd);

                Iterator iterator4 = filteredParams.iterator();

                while (iterator4.hasNext())
                {
                    MetricType paramMetric = (MetricType) iterator4.next();
                    MetricType metricType = new MetricType(paramMetric.function, paramMetric.type);

                    // Values are scaled to units before trimming; the min scan, the max scan and
                    // the average all read this one sublist.
                    List scaledValues = analyzer.getUnitScaledValues(metricType, units).subList(startIdx, endIdx);

                    Object minEntry;
                    // Linear scan for the smallest value with its sublist position. The strict
                    // comparison keeps the first of equal minima, so [3, 1, 1] gives index 1.
                    // Double.compare ranks NaN above every number, so a NaN is passed over
                    // whenever any other value exists.
                    IndexedIterator it = (IndexedIterator) Iterables.withIndex(scaledValues).iterator();
                    Iterator minInner = it.inner;
                    if (!minInner.hasNext())
                    {
                        minEntry = null;
                    } else
                    {
                        minEntry = it.next();
                        if (minInner.hasNext())
                        {
                            double minVal = ((Number) ((IndexedEntry) minEntry).value).doubleValue();
                            do
                            {
                                Object e = it.next();
                                double v = ((Number) ((IndexedEntry) e).value).doubleValue();
                                if (Double.compare(minVal, v) > 0)
                                {
                                    minVal = v;
                                    minEntry = e;
                                }
                            } while (minInner.hasNext());
                        }
                    }

                    // An empty range leaves minEntry null, and that null reaches this check before
                    // any row for the metric is written.
                    Checks.requireNonNull(minEntry);
                    IndexedEntry minPoint = (IndexedEntry) minEntry;

                    Object maxEntry;
                    // Mirror of the min scan: the first of equal maxima wins, and because
                    // Double.compare ranks NaN highest, any NaN in the range becomes the maximum.
                    IndexedIterator it2 = (IndexedIterator) Iterables.withIndex(scaledValues).iterator();
                    Iterator maxInner = it2.inner;
                    if (!maxInner.hasNext())
                    {
                        maxEntry = null;
                    } else
                    {
                        maxEntry = it2.next();
                        if (maxInner.hasNext())
                        {
                            double maxVal = ((Number) ((IndexedEntry) maxEntry).value).doubleValue();
                            do
                            {
                                Object e = it2.next();
                                double v = ((Number) ((IndexedEntry) e).value).doubleValue();
                                if (Double.compare(maxVal, v) < 0)
                                {
                                    maxVal = v;
                                    maxEntry = e;
                                }
                            } while (maxInner.hasNext());
                        }
                    }

                    Checks.requireNonNull(maxEntry);
                    IndexedEntry maxPoint = (IndexedEntry) maxEntry;

                    double average = Iterables.averageOf(scaledValues);
                    // minPoint.index counts within the sublist, so startIdx is added to reach the
                    // full timestamp list: startIdx 10 with index 3 reads timestamp 13. Dividing
                    // by 1000 with three decimals turns 1234 into "1.234".
                    double minTimeMs = ((Number) analyzer.getTimestamps().get(startIdx + minPoint.index)).doubleValue();
                    String minTimeStr = formatDecimal(3, minTimeMs / 1000.0D);
                    double maxTimeMs = ((Number) analyzer.getTimestamps().get(startIdx + maxPoint.index)).doubleValue();
                    String maxTimeStr = formatDecimal(3, maxTimeMs / 1000.0D);

                    // The title is wrapped in quotes, but inner quotes are not doubled here as
                    // they are for tags.
                    String paramTitle = ChartDataBuilder.buildParameterTitle(context, metricType, units, "");
                    String metricNameStr = Strings.concat("\"", paramTitle, "\"");

                    // Metric values get two decimals and times three.
                    String avgStr = formatDecimal(2, average);
                    String minValStr = formatDecimal(2, ((Number) minPoint.value).doubleValue());
                    String maxValStr = formatDecimal(2, ((Number) maxPoint.value).doubleValue());

                    StringBuilder statsLine = new StringBuilder();
                    statsLine.append(metricNameStr);
                    statsLine.append(", ");
                    statsLine.append(avgStr);
                    statsLine.append(", ");
                    statsLine.append(minValStr);
                    Strings.appendAll(statsLine, ", ", minTimeStr, ",  ", maxValStr);
                    statsLine.append(", ");
                    statsLine.append(maxTimeStr);
                    String statsLineStr = statsLine.toString();
                    writeLine(outputStream, statsLineStr);
                }
            }

            // The trace section is written only when this loaded flag is true.
            ExportDataLoader loader3 = new ExportDataLoader(this, null, 0);
            Boolean includeTraceRaw = (Boolean) CoroutineBuilders.runBlocking(scope, loader3);
            boolean includeTrace = includeTraceRaw;

            if (includeTrace)
            {
                Iterator iterator5 = liftAnalyzers.iterator();

                int videoIndex3 = 0;
                while (iterator5.hasNext())
                {
                    int index = videoIndex3++;
                    LiftAnalyzer analyzer = (LiftAnalyzer) iterator5.next();

                    List tracedParams;
                    if (analyzer.liftData.hasWeight())
                    {
                        tracedParams = parameters;
                    } else
                    {
                        tracedParams = new ArrayList();
                        Iterator iterator6 = parameters.iterator();

                        while (iterator6.hasNext())
                        {
                            Object param = iterator6.next();
                            MetricFunction func = ((MetricType) param).function;
                            if ((func != MetricFunction.POWER) && (func != MetricFunction
                                .FORCE))
                            {
                                tracedParams.add(param);
                            }
                        }
                    }

                    // Each traced parameter becomes one column name through the mapper, which
                    // holds this exporter and units; the column order follows tracedParams.
                    String columnNames = Iterables.joinToString(tracedParams, ",", null, null, new y0_2(
                        29, this, units), 30);
                    StringBuilder videoHeader = new StringBuilder();
                    videoHeader.append("\n");
                    videoHeader.append(videoIdLabel);
                    videoHeader.append(": ");
                    videoHeader.append(index + 1);
                    String videoHeaderStr = videoHeader.toString();
                    writeLine(outputStream, videoHeaderStr);

                    int startIdx = analyzer.findIndexAtOrBelow(trimStart);
                    int endIdx = analyzer.findIndexAtOrBelow(trimEnd);

                    StringBuilder colNames = new StringBuilder();
                    // Column order is frame number, time in seconds, then one column per traced
                    // parameter.
                    colNames.append(frameLabel);
                    colNames.append(",");
                    colNames.append(timeKey);
                    colNames.append(" (s),");
                    colNames.append(columnNames);
                    String colNamesStr = colNames.toString();
                    writeLine(outputStream, colNamesStr);

                    // The untrimmed value lists are kept in the same order as the column names.
                    // The row mapper gets startIdx and the frame position i, which counts from the
                    // trim start.
                    ArrayList scaledValuesList = new ArrayList();
                    Iterator iterator7 = tracedParams.iterator();

                    while (iterator7.hasNext())
                    {
                        MetricType param = (MetricType) iterator7.next();
                        MetricType metricType = new MetricType(param.function, param.type);

                        List scaled = analyzer.getUnitScaledValues(metricType, units);
                        scaledValuesList.add(scaled);
                    }

                    List timestamps = analyzer.getTimestamps();
                    // One row is written per timestamp in the trimmed range; an empty range writes
                    // only the headers.
                    List trimmedTimestamps = timestamps.subList(startIdx, endIdx);
                    int frameIndex = 0;

                    Iterator iterator8 = trimmedTimestamps.iterator();
                    while (iterator8.hasNext())
                    {
                        Object timestampRaw = iterator8.next();
                        int i = frameIndex++;
                        // i turns negative only if the counter wraps past Integer.MAX_VALUE, and
                        // that case throws.
                        if (i < 0)
                        {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }

                        // intValue drops any fraction, so 1234.9 ms becomes 1234 and is written as
                        // "1.234".
                        int timestampMs = ((Number) timestampRaw).intValue();

                        String valuesStr = Iterables.joinToString(scaledValuesList, ",", null, null, new IndexedValueMapper(this, startIdx, i), 30);

                        double timestampSec = timestampMs / 1000.0D;
                        String timestampStr = formatDecimal(3, timestampSec);

                        StringBuilder line = new StringBuilder();
                        // Frame numbers restart at 1 for each video's trimmed range, so the row
                        // for sample startIdx is numbered 1.
                        line.append(i + 1);
                        line.append(",");
                        line.append(timestampStr);
                        line.append(",");
                        line.append(valuesStr);
                        String lineStr = line.toString();
                        writeLine(outputStream, lineStr);
                    }
                }
            }

            // The stream is closed here only after every section has been written.
            outputStream.close();
        } catch (Throwable t)
        {
            // IOException from writeLine and any other failure reach the caller unchanged, even
            // though writeReport declares no exceptions.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked (Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
