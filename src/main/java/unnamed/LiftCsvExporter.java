/*
 * Writes a CSV report of several lifts to one stream in three blocks. First comes a header and one
 * row per lift. Then, for each lift, a table gives the average, minimum and maximum of each
 * parameter over the samples between startTs and endTs. Last, and only when a background setting
 * asks for it, every sample in that range is written. The unit settings, the parameter list and
 * that setting are each fetched by blocking on an ExportQuery, told apart by its last argument.
 * The stream is closed after the last block, and any failure is rethrown unchecked.
 */
package unnamed;

import android.content.Context;

import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.processing.Lift;
import com.ralbeza.wlanalysis.processing.Parameter;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes lifts as CSV: one summary row per lift, per-parameter statistics for each lift and,
 * when requested, the per-frame values of every parameter.
 */
public final class LiftCsvExporter {
    /**
     * Source of every localized column label and of the parameter labels in both tables.
     */
    public final Context context;
    public final ExportSettings liftSettings;
    public final ParameterRepository parameterRepo;

    public LiftCsvExporter(Context context, ExportSettings settings, ParameterRepository parameterRepo) {
        this.context = context;
        this.liftSettings = settings;
        this.parameterRepo = parameterRepo;
    }

    /**
     * Formats a double value with a specified number of decimal places in the default locale
     * and replaces every comma with a point.
     */
    public static String formatDecimal(double value, int decimals) {
        // For decimals 3 this builds the pattern "%.3f". String.format uses the default locale, so
        // 1.5 may come out as "1,500"; the replace turns it into "1.500" so a decimal mark never
        // splits a CSV field.
        String pattern = ConfigHelpers.surround(decimals, "%.", "f");
        String formatted = String.format(pattern, value);
        return StringExt.replaceLiteral(formatted, ",", ".");
    }

    /**
     * Builds and writes the lift data to the provided stream, then closes it.
     */
    public final void exportLifts(ArrayList<Lift> lifts, int startTs, int endTs, OutputStream outputStream) {

        // Resolve strings from context
        String tags = context.getString(R.string.tags);
        String barWeight = context.getString(R.string.barbell_weight);
        String resolution = context.getString(R.string.video_resolution);
        String fps = context.getString(R.string.frame_rate);
        String average = context.getString(R.string.average);
        String min = context.getString(R.string.min);
        String max = context.getString(R.string.max);
        String timeAtMin = context.getString(R.string.time_of_min);
        String timeAtMax = context.getString(R.string.time_of_max);
        String time = context.getString(R.string.time);
        String frameNumber = context.getString(R.string.frame_number);
        String videoIdLabel = context.getString(R.string.video_id);
        String dateLabel = context.getString(R.string.date);

        // --- Part 1: Metadata and Summary ---
        
        try {
            // Header for Part 1
            StringBuilder header = new StringBuilder();
            header.append(videoIdLabel).append(",");
            header.append(dateLabel).append(",");
            StringUtil.appendAll(header, resolution, ",", fps, ",");

            // The first header row has six columns (video id, date, resolution, frame rate,
            // barbell weight, tags), matching the rows written in the loop below.
            writeLine(outputStream, header.append(barWeight).append(",").append(tags).toString());

            // Load settings and parameters synchronously
            UnitConfig unitCfg = (UnitConfig) CoroutineBridge.runBlocking(BackgroundContext.INSTANCE, new ExportQuery(this, null, 2));
            // The query with selector 2 yields the unit settings: the unit system formats weights
            // in this block, and the whole config converts data and labels later.
            UnitSystem unitSys = unitCfg.unitSystem;

            // Selector 1 yields the full parameter list, shared by both later blocks and filtered
            // per lift there.
            List<Parameter> parameters = (List<Parameter>) CoroutineBridge.runBlocking(BackgroundContext.INSTANCE, new ExportQuery(this, null, 1));

            // Lifts are numbered from 1 in list order; each block resets and repeats this
            // numbering, so the rows of one lift share its number.
            int liftIndex = 0;
            for (Lift lift : lifts) {
                liftIndex++;
                // A new SimpleDateFormat is built per lift; the pattern gives a zero-padded day
                // and month and a four-digit year.
                String dateStr = new SimpleDateFormat("dd/MM/yyyy").format(lift.getDate());
                // Lifts without a weight get "-" so every row keeps six columns.
                Object weightStr = lift.getLiftData().hasWeight() 
                    ? lift.getLocalizedWeight(unitSys) 
                    : "-";
                double frameRate = lift.getRealFrameRate();
                List<String> lTags = lift.getTags();
                String tagsStr = ListUtils.joinToString(lTags, ", ", null, null, null, 62);
                // Tag text that is empty or only whitespace also becomes "-".
                if (TextChecks.isBlank(tagsStr)) tagsStr = "-";

                // Resolution prints as width x height, e.g. 1920x1080, and the frame rate through
                // double concatenation, e.g. 30.0.
                String line = liftIndex + "," + dateStr + "," + lift.getW() + "x" + lift.getH() + "," + frameRate + "," + weightStr + ",\"" + tagsStr.replace("\"", "\"\"") + "\"";
                writeLine(outputStream, line);
            }

            // --- Part 2: Summary Stats ---
            
            liftIndex = 0;
            for (Lift lift : lifts) {
                liftIndex++;
                List<Parameter> activeParams;
                if (lift.getLiftData().hasWeight()) {
                    activeParams = parameters;
                } else {
                    // Without a barbell weight, leave out parameters that require one
                    activeParams = new ArrayList<Parameter>();
                    for (Parameter p : parameters) {
                        if (!p.getFunc().getWeightRequired()) {
                            activeParams.add(p);
                        }
                    }
                }
                
                // The leading "\n" plus writeLine's own newline leaves one blank line before each
                // lift's block.
                writeLine(outputStream, "\n" + videoIdLabel + ": " + liftIndex);
                
                // The stats header starts with an empty column that sits above the quoted
                // parameter labels.
                StringBuilder statsHeader = StringBuilders.of(", ", average, ", ", min, ", ");
                StringUtil.appendAll(statsHeader, timeAtMin, ", ", max, ", ");
                writeLine(outputStream, statsHeader.append(timeAtMax).toString());

                // The time window is mapped to sample indices separately for each lift; subList
                // below takes startIdx inclusive and endIdx exclusive, and throws if startIdx
                // exceeds endIdx or endIdx exceeds the data size.
                int startIdx = lift.tsToBarbellId(startTs);
                int endIdx = lift.tsToBarbellId(endTs);

                for (Parameter p : activeParams) {
                    Parameter pCopy = new Parameter(p.getFunc(), p.getType());
                    // The range must hold at least one sample, since minEntry and maxEntry are
                    // read below without a null check.
                    List<Double> data = lift.getData(pCopy, unitCfg).subList(startIdx, endIdx);
                    
                    // First sample with the smallest and first with the largest value, each with its index
                    IndexedEntry minEntry = null;
                    for (Object item : ListUtils.asSequence(data)) {
                        IndexedEntry entry = (IndexedEntry) item;
                        // The strict comparison keeps the earliest of equal values; e.g. for 3, 1,
                        // 1 the minimum entry has index 1.
                        if (minEntry == null || Double.compare(((Number) entry.value).doubleValue(), ((Number) minEntry.value).doubleValue()) < 0) minEntry = entry;
                    }
                    IndexedEntry maxEntry = null;
                    for (Object item : ListUtils.asSequence(data)) {
                        IndexedEntry entry = (IndexedEntry) item;
                        if (maxEntry == null || Double.compare(((Number) entry.value).doubleValue(), ((Number) maxEntry.value).doubleValue()) > 0) maxEntry = entry;
                    }
                    
                    double avg = ListUtils.average(data);
                    
                    // Entry indices are relative to the trimmed range
                    List<Integer> ts = lift.getDataTs();
                    // Example: startIdx 10 and minEntry.index 3 read the timestamp at position 13;
                    // a value of 4250 becomes "4.250" seconds.
                    String minTs = formatDecimal(ts.get(startIdx + minEntry.index).doubleValue() / 1000.0, 3);
                    String maxTs = formatDecimal(ts.get(startIdx + maxEntry.index).doubleValue() / 1000.0, 3);
                    
                    // Wrapping the label in double quotes keeps any comma inside it from splitting
                    // the column.
                    String label = ConfigHelpers.concat("\"", ConfigHelper.buildLabel(context, pCopy, unitCfg, ""), "\"");
                    // Statistics use two decimals, timestamps three.
                    String avgStr = formatDecimal(avg, 2);
                    String minVal = formatDecimal(((Number) minEntry.value).doubleValue(), 2);
                    String maxVal = formatDecimal(((Number) maxEntry.value).doubleValue(), 2);
                    
                    StringBuilder rowBuilder = new StringBuilder();
                    rowBuilder.append(label);
                    rowBuilder.append(", ");
                    rowBuilder.append(avgStr);
                    rowBuilder.append(", ");
                    rowBuilder.append(minVal);
                    StringUtil.appendAll(rowBuilder, ", ", minTs, ",  ", maxVal);
                    rowBuilder.append(", ");
                    rowBuilder.append(maxTs);
                    
                    writeLine(outputStream, rowBuilder.toString());
                }
            }

            // --- Part 3: Time Series ---
            
            boolean isTimeSeries = (Boolean) CoroutineBridge.runBlocking(BackgroundContext.INSTANCE, new ExportQuery(this, null, 0));
            
            // Selector 0 yields whether the per-sample block is wanted at all.
            if (isTimeSeries) {
                liftIndex = 0;
                for (Lift lift : lifts) {
                    liftIndex++;
                    List<Parameter> activeParams;
                    if (lift.getLiftData().hasWeight()) {
                        activeParams = parameters;
                    } else {
                        // Without a barbell weight, leave out parameters that require one
                        activeParams = new ArrayList<Parameter>();
                        for (Parameter p : parameters) {
                            if (!p.getFunc().getWeightRequired()) {
                                activeParams.add(p);
                            }
                        }
                    }
                    // Column headers come from the same filtered list, in the same order as the
                    // value columns.
                    String headers = ListUtils.joinToString(activeParams, ",", null, null, new LabelFormatter(28, this, unitCfg), 30);
                    
                    writeLine(outputStream, "\n" + videoIdLabel + ": " + liftIndex);
                    
                    int startIdx = lift.tsToBarbellId(startTs);
                    int endIdx = lift.tsToBarbellId(endTs);
                    
                    writeLine(outputStream, frameNumber + "," + time + " (s)," + headers);
                    
                    List<List<Double>> dataSeries = new ArrayList<List<Double>>();
                    for (Parameter p : activeParams) {
                        Parameter pCopy = new Parameter(p.getFunc(), p.getType());
                        List<Double> logData = lift.getData(pCopy, unitCfg);
                        // Series are added in activeParams order so each value column lines up
                        // with its header.
                        if (logData != null) dataSeries.add(logData);
                    }

                    // Rows cover the same index range as the stats block.
                    List<Integer> timestamps = lift.getDataTs().subList(startIdx, endIdx);
                    
                    // rowIdx is the 1-based frame number printed in the first column; idx is its
                    // 0-based offset within the range, passed to SampleFormatter together with
                    // startIdx.
                    int rowIdx = 0;
                    for (Object tsObj : timestamps) {
                        rowIdx++;
                        int idx = rowIdx - 1;
                        // The row counter overflowed
                        if (idx < 0) CollectionErrors.throwIndexOverflow();
                        
                        int ts = ((Number) tsObj).intValue();
                        
                        String values = ListUtils.joinToString(dataSeries, 
                            ",", null, null, 
                            new SampleFormatter(this, startIdx, idx), 
                            30
                        );
                        // Example: a timestamp of 33 is printed as 0.033 in the seconds column.
                        writeLine(outputStream, rowIdx + "," + formatDecimal(ts / 1000.0, 3) + "," + values);
                    }
                }
            }
            
            // Reached only after all blocks are written.
            outputStream.close();
        } catch (Throwable e) {
            // rethrowUnchecked always throws, so this throw only satisfies the compiler's flow
            // check; the caller receives the original throwable.
            throw rethrowUnchecked(e);
        }
    }

    public static void writeLine(OutputStream os, String content) throws IOException {
        // Each line is encoded as UTF-8 with a trailing \n and sent in a single write, with no
        // buffering here.
        byte[] bytes = (content + "\n").getBytes(Encodings.UTF8);
        os.write(bytes);
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, which is how a checked throwable gets past the
        // compiler's check.
        throw (T) thrown;
    }
}
