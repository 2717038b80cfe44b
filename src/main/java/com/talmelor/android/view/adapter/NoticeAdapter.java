/*
 * Feeds an expandable list of notices in which each DataList entry is one group with exactly one
 * child. The group row shows a category badge, the title, the formatted registration date and an
 * arrow that follows the expanded state; the child row shows the notice body. getGroup and
 * getChild return the same element, so expanding a group reveals that notice's own contents.
 */
package com.talmelor.android.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmelor.android.R;
import com.talmelor.android.vo.DataList;

import java.text.SimpleDateFormat;
import java.util.List;

public class NoticeAdapter extends BaseExpandableListAdapter {

    private static final String TAG = "NoticeAdapter";

    private Context context;
    private List<DataList> list;

    public NoticeAdapter(Context context, List<DataList> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        // The list passed at construction must be non-null, since its size is read directly.
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every notice has exactly one child row, which holds its body text.
        return 1;
    }

    @Override
    public DataList getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public DataList getChild(int groupPosition, int childPosition) {
        // childPosition is ignored because a group's only child is the group's own notice.
        return list.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are a constant zero and hasStableIds reports false, so the list does not use ids to
        // tell rows apart.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        // A code other than NO or EV clears the badge, so a recycled view does not keep the
        // previous notice's label and background.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_notice_group, null);
        }

        TextView badge = view.findViewById(R.id.badge);
        TextView title = view.findViewById(R.id.title);
        TextView date = view.findViewById(R.id.date);
        ImageView arrow = view.findViewById(R.id.arrow);

        DataList data = getGroup(groupPosition);
        String noticeSeCode = data.noticeSeCode;

        if ("NO".equals(noticeSeCode)) {
            badge.setText("공지");
            badge.setBackgroundResource(R.drawable.background_circle_red_30);
        } else if ("EV".equals(noticeSeCode)) {
            badge.setText("이벤트");
            badge.setBackgroundResource(R.drawable.background_circle_green_30);
        } else {
            badge.setText("");
            badge.setBackgroundResource(0);
        }

        title.setText(data.title);
        date.setText(getDate(data.noticeRegistDe));

        // The arrow is set in both branches so that a recycled row never keeps the icon of the
        // other state.
        if (isExpanded) {
            arrow.setImageResource(R.drawable.page_up);
        } else {
            arrow.setImageResource(R.drawable.page_down);
        }

        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_notice_child, null);
        }

        TextView desc = view.findViewById(R.id.desc);

        desc.setText(getChild(groupPosition, childPosition).contents);

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Reformats an eight-digit year-month-day string by inserting dashes after the year and the
     * month; if parsing throws, for example on null or on text that does not match the pattern,
     * the input is returned unchanged.
     */
    private String getDate(String date) {
        SimpleDateFormat formatFrom = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat formatTo = new SimpleDateFormat("yyyy-MM-dd");

        try {
            date = formatTo.format(formatFrom.parse(date));
        } catch (Exception e) {
            // unparsable dates are shown as they came
        }

        return date;
    }
}
