/*
 * Lets the user choose a transaction filter and returns it to the caller. The filter is a preset
 * period of one or six months back, or a custom start and end date, plus earn and burn checkboxes.
 * onCreate restores the form from the FilterModel extra, and the radio and checkbox handlers then
 * write each choice straight into that same model. For a custom date, onClick calls
 * setCurrentData, which builds a fresh builder and DatePicker, sets the picker's bounds, then
 * calls showDialogForDate, which adds the OK handler and shows the dialog; showDialogForDate
 * relies on the builder and picker that setCurrentData just made. Close and apply both finish with
 * result code 8888 and an "isClear" extra, and apply also attaches the model when one exists.
 */
package com.pritelix.payback.presentation.ui.fragments.trasanctions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.ui.activities.BaseActivity;
import com.pritelix.payback.utils.UiUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import app.databinding.TransactionSortBinding;

public class TransactionSortActivity extends BaseActivity {

    // 0 = untouched, 1 = cleared, 2 = applied
    private int isCleared = 0;
    /**
     * Picker inside the most recently built date dialog; it stays null until setCurrentData first
     * runs, which is why clear checks it.
     */
    private DatePicker dpStartDate;
    private AlertDialog.Builder builder;
    private TransactionSortBinding binding;
    /**
     * Chooses which text view the OK button fills; onClick sets it to "startDatepickerdialog" or
     * "endDatepickerdialog" just before showDialogForDate.
     */
    private String dpdTag;
    /**
     * Millisecond values of the chosen dates, where 0 means none; setCurrentData refreshes them
     * from the text views whenever those are non-empty.
     */
    long startSelectedDate = 0;
    long endSelectedDate = 0;
    private boolean isFirstTime = false;
    private String transactionType = "";
    private ImageView closeIcon;
    private FilterModel filterModelCopy;
    private String timePeriod = "";
    /**
     * The model edited in place and sent back on apply; it is null when the intent has no such
     * extra, and the handlers that write to it check for that.
     */
    private FilterModel filterModel;

    /**
     * Resets the form and the model to the one-month default with no type and no custom dates, and
     * sets isCleared to 1 so the close button reports a clear; nothing is sent back until close or
     * apply.
     */
    private void clear () {
        isCleared = 1;
        binding.tvStartDate.setText("");
        binding.tvEndDate.setText("");
        filterModel.setStartDate(null);
        filterModel.setEndDate(null);
        startSelectedDate = 0;
        endSelectedDate = 0;
        binding.rbThirtyDays.setChecked(true);
        binding.cbEarn.setChecked(false);
        binding.cbBurn.setChecked(false);
        binding.customPeriodContainer.setVisibility(View.GONE);
        binding.tvDateError.setVisibility(View.GONE);
        // Refills the start and end dates nulled just above with one month ago and today, matching
        // the checked thirty-day radio.
        getTimePeriodData (-1);
        filterModel.setTransactionType("");
        filterModel.setBothCheckBoxChecked(false);
        // With no dialog built yet there is no picker to reset; below API level O the bounds are
        // left unchanged.
        if (dpStartDate != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                dpStartDate.setMinDate(4);
                dpStartDate.setMaxDate(System.currentTimeMillis());
            }
        }
    }

    /**
     * type 1 opens the picker on the start date, type 2 on the end date, and any other value on
     * today. The text views are parsed first so that a date shown from the restored model is used
     * even if it was not picked in this session; an empty text view leaves the stored millis as
     * they were, such as 0 after clear. A new builder and picker are made on every call.
     */
    private void setCurrentData(int type) {
        Calendar c = Calendar.getInstance();

        if (!binding.tvStartDate.getText().equals("")) {
            startSelectedDate = UiUtils.parseDateToMillis(binding.tvStartDate.getText().toString());
        }

        if (!binding.tvEndDate.getText().equals("")) {
            endSelectedDate = UiUtils.parseDateToMillis(binding.tvEndDate.getText().toString());
        }

        if (type == 1) {
            if (startSelectedDate != 0) {
                c.setTimeInMillis(startSelectedDate);
            }
        } else if (type == 2) {
            if (endSelectedDate != 0) {
                c.setTimeInMillis(endSelectedDate);
            }
        }

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        View dialogView = getLayoutInflater().inflate(R.layout.custom_date_picker, null);
        dpStartDate = dialogView.findViewById(R.id.datePicker);
        dpStartDate.init(year, month, day, null);
        builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);

        // Without an end date the picker is capped at now; otherwise onClick sets the upper bound.
        if (binding.tvEndDate.getText().equals("")) {
            dpStartDate.setMaxDate(System.currentTimeMillis());
        }
    }

    /**
     * Stores the checked radio as 1, 2 or 3, the same codes onCreate switches on to restore it; if
     * none is checked the model keeps its old value.
     */
    private void setSelectedRadioBoxPosition() {
        if(binding.rbThirtyDays.isChecked()){
            filterModel.setRadioBoxPosition(1);
        }
        else if(binding.rbSixMonth.isChecked()){
            filterModel.setRadioBoxPosition(2);
        }
        else if(binding.rbCustomPeriod.isChecked()){
            filterModel.setRadioBoxPosition(3);
        }
    }

    /**
     * Only the both-checked flag is decided here, since onChecked already set the single type
     * string; with neither box checked the type is also reset to "".
     */
    private void setSelectedTransactionType(){
        if(binding.cbBurn.isChecked() && binding.cbEarn.isChecked()){
            filterModel.setBothCheckBoxChecked(true);
        }
        else if(!binding.cbBurn.isChecked() && !binding.cbEarn.isChecked()){
            filterModel.setBothCheckBoxChecked(false);
            filterModel.setTransactionType("");
        }
        else if(!binding.cbBurn.isChecked() || !binding.cbEarn.isChecked()){
            filterModel.setBothCheckBoxChecked(false);
        }
    }
    /**
     * Must follow setCurrentData, because it uses the builder and dpStartDate that call creates.
     */
    private void showDialogForDate() {
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                Calendar c = Calendar.getInstance();
                c.getTime();
                c.get(Calendar.MONTH);
                c.get(Calendar.YEAR);

                // Resetting to epoch zero before set(year, month, day) fixes the time-of-day
                // fields, so the same picked day always gives the same millis no matter when the
                // dialog opened.
                c.setTimeInMillis(0);
                c.set(dpStartDate.getYear(), dpStartDate.getMonth(), dpStartDate.getDayOfMonth());

                if (dpdTag.equals("startDatepickerdialog")) {
                    startSelectedDate = c.getTimeInMillis();
                    binding.tvStartDate.setText(UiUtils.formatDate(c.getTime()));
                }

                if (dpdTag.equals("endDatepickerdialog")) {

                    endSelectedDate = c.getTimeInMillis();
                    binding.tvEndDate.setText(UiUtils.formatDate(c.getTime()));
                }
                dialog.dismiss();
            }
        });

        AlertDialog dialog= builder.create();
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_sort);
        binding.setActivity(this);
        this.closeIcon = binding.ivClose;
        // Closing returns only isCleared, with no model, so the caller can tell untouched (0) from
        // cleared (1).
        this.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("isClear", isCleared);
                setResult(8888, returnIntent);
                finish();
            }
        });

        if (getIntent() != null) {
            filterModel = (FilterModel) getIntent().getSerializableExtra("filterModel");
            filterModelCopy = (FilterModel) getIntent().getSerializableExtra("filterModelCopy");

            if(filterModel != null){

                // Position 0 means no period was ever saved, so the else branch falls back to
                // thirty days and fills the model with the one-month range.
                if(filterModel.getRadioBoxPosition() != 0){
                    switch(filterModel.getRadioBoxPosition()){
                        case 1:
                        binding.rbThirtyDays.setChecked(true);
                        binding.customPeriodContainer.setVisibility(View.GONE);
                        binding.setSortBy("");
                        binding.setSortOrder("");
                        break;

                        case 2:
                            binding.rbSixMonth.setChecked(true);
                            binding.customPeriodContainer.setVisibility(View.GONE);
                            binding.setSortBy("");
                            binding.setSortOrder("");
                            break;

                        // Only the custom case passes the saved start and end dates to the
                        // binding; the preset cases pass empty strings.
                        case 3:
                            binding.rbCustomPeriod.setChecked(true);
                            binding.customPeriodContainer.setVisibility(View.VISIBLE);
                            binding.setSortBy(filterModel.getStartDate());
                            binding.setSortOrder(filterModel.getEndDate());
                            break;

                    }
                }

                else{
                    binding.rbThirtyDays.setChecked(true);
                    getTimePeriodData(-1);
                }

                // "burn" or "earn" ticks one box. The both flag is needed as well, because
                // onChecked stores "" when both are checked, so the type alone cannot show that
                // case.
                if(filterModel.getTransactionType() != null){
                    switch(filterModel.getTransactionType()){
                        case "burn":
                            binding.cbBurn.setChecked(true);
                            break;

                        case "earn":
                            binding.cbEarn.setChecked(true);
                    }

                    if(filterModel.isBothCheckBoxChecked()){
                        binding.cbBurn.setChecked(true);
                        binding.cbEarn.setChecked(true);
                    }
                }

            }

        }
    }

    /**
     * Returns true only when both text views are non-empty; the order of the two dates is kept
     * only by the picker bounds set in onClick.
     */
    public boolean dateValidate ()  {
        String startDate = binding.tvStartDate.getText().toString();
        String endDate = binding.tvEndDate.getText().toString();

        if (startDate.equalsIgnoreCase("") || endDate.equalsIgnoreCase("") || startDate.isEmpty() || endDate.isEmpty()) {
            return false;
        }

        return true;
    }

    /**
     * The argument is a number of months to add to today, negative for the past. For example, -6
     * sets the start to six months before today and the end to today, both formatted by
     * UiUtils.formatDate. The parameter hides the timePeriod field.
     */
    public void getTimePeriodData(int timePeriod) {

        String currentDateTime = UiUtils.formatDate(Calendar.getInstance().getTime());
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, timePeriod);
        String dateTimeAfterAdd = UiUtils.formatDate(cal.getTime());
        filterModel.setStartDate(dateTimeAfterAdd);
        filterModel.setEndDate(currentDateTime);

    }

    /**
     * For request code 321, merges the returned partner lists into the model's map: returned keys
     * overwrite existing lists and other keys are kept.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 321 && data != null){
            Map<String, List<FilterModel.FilterPartners>> returnFilterModel = (Map<String, List<FilterModel.FilterPartners>>) data.getSerializableExtra("filter_model");
            if(returnFilterModel != null){
                for (Map.Entry<String, List<FilterModel.FilterPartners>> entry : returnFilterModel.entrySet()) {
                    String key = entry.getKey();
                    List<FilterModel.FilterPartners> value = entry.getValue();
                    filterModel.getFileterParteners().put(key, value);
                }
            }
        }
    }

    /**
     * Both boxes store "", one box stores its own name, and neither box leaves the type unchanged
     * here; setSelectedTransactionType clears it on apply.
     */
    public void onChecked(View v) {
        boolean checkedEarn = binding.cbEarn.isChecked();
        boolean checkedBurn = binding.cbBurn.isChecked();
        if(checkedEarn && checkedBurn){
            if(filterModel != null) filterModel.setTransactionType("");
        }
        else if(checkedEarn){
            if(filterModel != null) filterModel.setTransactionType("earn");
        }
        else if(checkedBurn){
            if(filterModel != null) filterModel.setTransactionType("burn");
        }
    }

    /**
     * Preset radios write their period into the model at once; custom only reveals the date
     * inputs, whose values are read on apply.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
            switch (view.getId()) {
                case R.id.rb_customPeriod:
                    binding.customPeriodContainer.setVisibility(View.VISIBLE);
                    binding.tvDateError.setVisibility(View.GONE);
                    break;

                case R.id.rb_sixMonth:
                    binding.customPeriodContainer.setVisibility(View.GONE);
                    getTimePeriodData(-6);
                    break;

                case R.id.rb_thirtyDays:
                    getTimePeriodData(-1);
                    binding.customPeriodContainer.setVisibility(View.GONE);
                    break;
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {

            // With custom period checked, both dates are required: otherwise the error is shown
            // and the activity stays open. A null model exits like close, with no model attached.
            case R.id.apply_btn:
                    if (filterModel != null) {
                        if(binding.rbCustomPeriod.isChecked()){
                            if(dateValidate()){
                                binding.tvDateError.setVisibility(View.GONE);
                                isCleared = 2;
                                // The typed custom dates replace any preset range the radio
                                // handlers wrote earlier.
                                filterModel.setStartDate(binding.tvStartDate.getText().toString());
                                filterModel.setEndDate(binding.tvEndDate.getText().toString());
                                setSelectedRadioBoxPosition();
                                setSelectedTransactionType();
                                Intent returnIntent = new Intent();
                                returnIntent.putExtra("filter_model", filterModel);
                                returnIntent.putExtra("isClear", isCleared);
                                setResult(8888, returnIntent);
                                finish();
                            }

                            else {
                                binding.tvDateError.setVisibility(View.VISIBLE);
                            }
                        }
                        else{
                            setSelectedRadioBoxPosition();
                            setSelectedTransactionType();
                            isCleared = 2;
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("filter_model", filterModel);
                            returnIntent.putExtra("isClear", isCleared);
                            setResult(8888, returnIntent);
                            finish();
                        }
                    } else {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("isClear", isCleared);
                        setResult(8888, returnIntent);
                        finish();
                    }
                break;

            // clear writes into the model, so it only runs when one exists.
            case R.id.text_view_clear:
                if (filterModel != null) {
                    clear();
                }
                break;

            // On API level O and above the start picker gets a fixed lower bound, and once an end
            // date is chosen it also gets that end date as its upper bound, so the start cannot be
            // set after the end.
            case R.id.start_date_container:
                setCurrentData(1);
                binding.tvDateError.setVisibility(View.GONE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Calendar c = Calendar.getInstance();
                    c.set(2016, 0, 1);
                    dpStartDate.setMinDate(c.getTimeInMillis());
                }
                if(!(binding.tvEndDate.getText().equals("")) ) {
                    // endSelectedDate was just refreshed from the end text view by setCurrentData.
                    dpStartDate.setMaxDate(endSelectedDate);
                }
                dpdTag = "startDatepickerdialog";
                showDialogForDate();
                break;

            // The end picker's lower bound becomes the chosen start date when there is one, so the
            // end cannot come before the start; unlike the start case, the fixed lower bound here
            // is set on every API level.
            case R.id.end_date_container:
                setCurrentData(2);
                binding.tvDateError.setVisibility(View.GONE);

            Calendar c = Calendar.getInstance();
            c.set(2016, 0, 1);
            dpStartDate.setMinDate(c.getTimeInMillis());

            if(!(binding.tvStartDate.getText().equals("")) )
                    dpStartDate.setMinDate(startSelectedDate);

            // When an end date already exists the cap is now; the empty case was capped by
            // setCurrentData, so the end picker is limited to now either way.
            if(!(binding.tvEndDate.getText().equals("")) )
                    dpStartDate.setMaxDate(System.currentTimeMillis());

            dpdTag = "endDatepickerdialog";
            showDialogForDate();
            break;
        }
    }
}
