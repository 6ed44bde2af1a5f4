/*
 * Holds one row of a RecyclerView topic list and turns a tap on that row into the launch of a
 * topic activity. The constructor makes the holder its row's click listener and finds the row's
 * title view, which the adapter fills through the public field. onClick maps the row's adapter
 * position, 0 to 19, to one activity each, and starts it with the tapped view's context. The
 * mapping depends only on position, so the list order must match the branch order. Any other
 * position, including NO_POSITION (-1) while a row is being removed or laid out, starts nothing.
 */
package com.ixtevan.vumioregistryseba;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtevan.vumioregistryseba.activity.DolilFormatActivity;
import com.ixtevan.vumioregistryseba.activity.DolilRegFeeTaxActivity;
import com.ixtevan.vumioregistryseba.activity.DolilRegMiscellaneousActivity;
import com.ixtevan.vumioregistryseba.activity.DolilRelatedMiscelActivity;
import com.ixtevan.vumioregistryseba.activity.DolilWriterActivity;
import com.ixtevan.vumioregistryseba.activity.FakeDolilActivity;
import com.ixtevan.vumioregistryseba.activity.FakeSearchActivity;
import com.ixtevan.vumioregistryseba.activity.HomeMiscellaneousActivity;
import com.ixtevan.vumioregistryseba.activity.InheritancePropertiesActivity;
import com.ixtevan.vumioregistryseba.activity.LandDevelopmentTaxActivity;
import com.ixtevan.vumioregistryseba.activity.LandDolilImportantUseActivity;
import com.ixtevan.vumioregistryseba.activity.LandMeasurementActivity;
import com.ixtevan.vumioregistryseba.activity.LandServeyActivity;
import com.ixtevan.vumioregistryseba.activity.LawAndRulesActivity;
import com.ixtevan.vumioregistryseba.activity.MarriageDivoceActivity;
import com.ixtevan.vumioregistryseba.activity.MutationActivity;
import com.ixtevan.vumioregistryseba.activity.PreEmptionActivity;
import com.ixtevan.vumioregistryseba.activity.PurchesLandBeforeAfterActivity;
import com.ixtevan.vumioregistryseba.activity.RegistracyOfficeIntroActivity;
import com.ixtevan.vumioregistryseba.activity.VariousDolilDefinitionActivity;

public class RecyclerViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener {

    Context context;
    Activity activity = (Activity) context;

    /**
     * Public so the adapter can set each row's title text when it binds the row.
     */
    public TextView topicName;
    public ImageView topicPhoto;

    public RecyclerViewHolders(View itemView) {
        super(itemView);

        // The whole row, not just its text, reacts to taps.
        itemView.setOnClickListener(this);
        // The title lives in the view with id country_name in the row layout.
        topicName = itemView.findViewById(R.id.country_name);

    }

    @Override
    public void onClick(View view) {
        // The position is read again at each test rather than once; it is the row's current place
        // in the adapter, so after an insert above it the same row maps to a different activity.
        if (this.getAdapterPosition() == 0) {
            // The row view's own context starts the activity, so the holder needs no stored
            // context of its own.
            Intent intent = new Intent(view.getContext(), RegistracyOfficeIntroActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 1) {
            Intent intent = new Intent(view.getContext(), DolilFormatActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 2) {
            // For example, a tap on the third row (position 2) opens DolilRegFeeTaxActivity.
            Intent intent = new Intent(view.getContext(), DolilRegFeeTaxActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 3) {
            Intent intent = new Intent(view.getContext(), DolilRegMiscellaneousActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 4) {
            Intent intent = new Intent(view.getContext(), DolilRelatedMiscelActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 5) {
            Intent intent = new Intent(view.getContext(), LawAndRulesActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 6) {
            Intent intent = new Intent(view.getContext(), PurchesLandBeforeAfterActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 7) {
            Intent intent = new Intent(view.getContext(), VariousDolilDefinitionActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 8) {
            Intent intent = new Intent(view.getContext(), MutationActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 9) {
            Intent intent = new Intent(view.getContext(), LandDevelopmentTaxActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 10) {
            // Positions 10 and 13 open two different activities, FakeSearchActivity and
            // FakeDolilActivity; they must not be swapped.
            Intent intent = new Intent(view.getContext(), FakeSearchActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 11) {
            Intent intent = new Intent(view.getContext(), DolilWriterActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 12) {
            Intent intent = new Intent(view.getContext(), InheritancePropertiesActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 13) {
            Intent intent = new Intent(view.getContext(), FakeDolilActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 14) {
            Intent intent = new Intent(view.getContext(), MarriageDivoceActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 15) {
            Intent intent = new Intent(view.getContext(), PreEmptionActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 16) {
            Intent intent = new Intent(view.getContext(), LandServeyActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 17) {
            Intent intent = new Intent(view.getContext(), LandMeasurementActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 18) {
            Intent intent = new Intent(view.getContext(), LandDolilImportantUseActivity.class);
            view.getContext().startActivity(intent);

        } else if (this.getAdapterPosition() == 19) {
            // Position 19 is the last one handled; rows from index 20 onward do nothing when
            // tapped.
            Intent intent = new Intent(view.getContext(), HomeMiscellaneousActivity.class);
            view.getContext().startActivity(intent);

        }

    }

}
