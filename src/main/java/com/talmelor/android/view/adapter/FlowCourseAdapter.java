/*
 * Shows Datas entries as a single-choice list of checkboxes labeled with codeNm. The adapter's
 * selectPosition is shared by every holder. A tap stores the row's position and refreshes the
 * whole list, and each bind checks only the row whose position matches.
 */
package com.talmelor.android.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.talmelor.android.R;
import com.talmelor.android.vo.Datas;

import java.util.List;

public class FlowCourseAdapter extends RecyclerView.Adapter<FlowCourseAdapter.FlowCourseViewHolder> {

	private static final String TAG = "FlowCourseAdapter";

	private List<Datas> datas;
	/**
	 * -1 means no row is selected.
	 */
	private int selectPosition = -1;

	public FlowCourseAdapter(List<Datas> datas) {
		this.datas = datas;
	}

	@Override
	public FlowCourseAdapter.FlowCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_course, parent, false);
		return new FlowCourseAdapter.FlowCourseViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final FlowCourseViewHolder holder, int position) {
		holder.binding(datas.get(position));
	}

	@Override
	public int getItemCount() {
		return datas.size();
	}

	/**
	 * Lets callers preselect a row; a value outside the list leaves every row unchecked after the
	 * refresh.
	 */
	public void setSelectItemPosition(int position){
		this.selectPosition = position;
		notifyDataSetChanged();
	}

	public int getSelectItemPosition(){
		return selectPosition;
	}

	public final class FlowCourseViewHolder extends RecyclerView.ViewHolder{

		private CheckBox checkbox;

		public FlowCourseViewHolder(View itemView) {
			super(itemView);

			checkbox = itemView.findViewById(R.id.checkbox);
		}

		public void binding(final Datas datas){

			checkbox.setText(datas.codeNm);
			// The listener is set on every bind because recycled holders move between positions.
			// Tapping the selected row again toggles the box off, but the refresh rebinds it as
			// checked.
			checkbox.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					selectPosition = getAdapterPosition();
					notifyDataSetChanged();
				}
			});

			if(selectPosition == getAdapterPosition()){
				checkbox.setChecked(true);
			}else{
				checkbox.setChecked(false);
			}
		}
	}
}
