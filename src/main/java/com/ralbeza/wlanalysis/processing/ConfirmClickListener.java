/*
 * Click handler for the confirm button that ShowConfirmTask reveals once processing ends. It reads
 * the form views of the loading fragment's LiftEditFragment through findCachedViewById and writes
 * their values into the task's LiftData. It may then save a custom plate diameter as a preference,
 * stores the lift and navigates with its id. The ShowConfirmTask it holds is its only state and
 * supplies both the fragment and the data.
 */
package com.ralbeza.wlanalysis.processing;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.navigation.NavController;

import app.main.core.preferences.AppPreferences;
import app.main.core.processing.LiftEditFragment;
import app.main.core.record.NumberUtils;

import co.lujun.androidtagview.TagContainerLayout;

import com.ralbeza.wlanalysis.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import h.u.w;

import java.util.Date;

/**
 * Copies weight, tags, date and plate diameter from the edit fragment into the lift data, stores
 * it, then opens the lift screen for that lift's id.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * Supplies the LoadingFragment whose child form is read and the LiftData that is filled in and
     * stored.
     */
    public final ShowConfirmTask task;

    @Override
    public final void onClick(View view) {
        LiftEditFragment editFragment = this.task.fragment.dordaVioFragment;
        LiftData data = this.task.data;
        MaterialEditText weightField = (MaterialEditText)editFragment.findCachedViewById(R.id.weight);
        CharSequence weightText = weightField.getText();
        boolean isEmpty = false;
        Double number = null;
        // An empty weight field stores null rather than zero; text that does not parse as a
        // number also stores null.
        if (weightText == null || weightText.length() == 0) {
            isEmpty = true;
        }

        if (isEmpty) {
            number = null;
        } else {
            MaterialEditText field = (MaterialEditText)editFragment.findCachedViewById(R.id.weight);
            number = NumberUtils.parseDoubleOrNull(String.valueOf(field.getText()));
        }

        data.setBarbellWeight(number);
        // Tags are copied as the tag view currently lists them, replacing whatever the lift held.
        this.task.data.setTags(((TagContainerLayout)editFragment.findCachedViewById(R.id.tags)).getTags());
        data = this.task.data;
        Date date = editFragment.getEnteredDate();
        data.setDate(date.getTime());


        data = this.task.data;
        SwitchCompat standardSwitch = (SwitchCompat)editFragment.findCachedViewById(R.id.standard_plate_diameter);
        double plateDiameter;
        // A checked switch fixes the diameter at 0.45. Otherwise the field is read in centimetres
        // and divided by 100, so "40" gives 0.4, and an empty or unparsable field falls back to 45
        // cm, the same 0.45.
        if (standardSwitch.isChecked()) {
            plateDiameter = 0.45D;
        } else {
            MaterialEditText field = (MaterialEditText)editFragment.findCachedViewById(R.id.plate_diameter_in_cm);
            Editable diameterText = field.getText();
            number = NumberUtils.parseDoubleOrNull(diameterText.toString());
            double diameterInCm = 45.0D;
            if (number != null) {
                diameterInCm = number.doubleValue();
            }

            plateDiameter = diameterInCm / (double)100;
        }

        data.setPlateDiameter(plateDiameter);
        SwitchCompat standardSwitchAgain = (SwitchCompat)editFragment.findCachedViewById(R.id.standard_plate_diameter);
        // The switch is read again here; with it off, the stored value is multiplied back by 100,
        // so 0.4 is saved as about 40.0 under DEFAULT_PLATE_DIAMETER, and commit writes it
        // synchronously before navigation.
        if (!standardSwitchAgain.isChecked()) {
            // remember a custom diameter (in cm) as the new default
            float diameterInCm = (float)this.task.data.getPlateDiameter() * 100.0F;
            String key = "DEFAULT_PLATE_DIAMETER";
            SharedPreferences preferences = AppPreferences.defaultPreferences;

            SharedPreferences.Editor editor = preferences.edit();
            editor.putFloat(key, diameterInCm);
            editor.commit();
        }

        // The edited lift is stored before the lift screen reads it back by id.
        com.ralbeza.wlanalysis.database.DatabaseHolder.INSTANCE.getBoxStore().boxFor(LiftData.class).put(this.task.data);
        // The id is read after put and passed under key "lift", which LiftFragment reads back with
        // getLong("lift", 0).
        long liftId = this.task.data.getId();
        NavController controller = w.a(this.task.fragment);
        Bundle arguments = new Bundle();
        arguments.putLong("lift", liftId);
        controller.g(R.id.action_loadingFragment_to_liftFragment, arguments, null);
    }

    public ConfirmClickListener(ShowConfirmTask task) {
        this.task = task;
    }
}
