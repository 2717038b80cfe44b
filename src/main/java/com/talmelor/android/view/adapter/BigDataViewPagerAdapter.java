/*
 * Builds the four pages of a pager that shows statistics read from a serialized Data object in the
 * bundle. Page 0 is a static layout, and page 1 greets the user by the bundle's userNicknm. Page 2
 * draws data.user's gender and age charts and top places. Page 3 loads a word cloud for the
 * bundle's userSn and lists data.area's top places. Every page also routes its main, recom, close
 * and not_today controls to one OnClickListener, so each of the four layouts must contain those
 * ids.
 */
package com.talmelor.android.view.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.vo.Area;
import com.talmelor.android.vo.Data;
import com.talmelor.android.vo.DataList;
import com.talmelor.android.vo.User;

import java.util.List;

public class BigDataViewPagerAdapter extends PagerAdapter {

	private static final String TAG = "BigDataViewPagerAdapter";

	private OnClickListener listener;
	private Bundle bundle;
	private Data data;

	public BigDataViewPagerAdapter(Bundle bundle, OnClickListener listener) {
		this.bundle = bundle;
		this.listener = listener;

		// Read once here and reused by every page, so a bundle without a Data under "data" fails
		// only when page 2 or 3 dereferences it.
		data = (Data) bundle.getSerializable("data");
	}

	@Override
	public int getCount() {
		// Positions 0 to 3 map one-to-one to the branches in instantiateItem.
		return 4;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {

		View view;
		if(position == 0){
			view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_big_data_01, null);
		}else if(position == 1){
			view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_big_data_02, null);

			TextView name = view.findViewById(R.id.name);
			// Page 1 fills its name view from the bundle's userNicknm string, not from the Data
			// object.
			name.setText("안녕하세요. "+bundle.getString("userNicknm")+" 고객님!");
		}else{
			if(position == 2){
				view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_big_data_chart, null);
			}else{
				view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_big_data_cloud, null);
			}

			// Pages 2 and 3 share these ids for two titles and three image slots, so both layouts
			// must define all of them.
			TextView title01 = view.findViewById(R.id.title_01);
			TextView title02 = view.findViewById(R.id.title_02);

			ImageView image01 = view.findViewById(R.id.image_01);
			TextView imageName01 = view.findViewById(R.id.image_name_01);

			ImageView image02 = view.findViewById(R.id.image_02);
			TextView imageName02 = view.findViewById(R.id.image_name_02);

			ImageView image03 = view.findViewById(R.id.image_03);
			TextView imageName03 = view.findViewById(R.id.image_name_03);

			if(position == 2){
				ImageView bigDataM = view.findViewById(R.id.bigdata_m);
				ImageView bigDataW = view.findViewById(R.id.bigdata_w);
				ImageView age20 = view.findViewById(R.id.age_20);
				ImageView age30 = view.findViewById(R.id.age_30);
				ImageView age40 = view.findViewById(R.id.age_40);
				ImageView age50 = view.findViewById(R.id.age_50);

				final User user = data.user;

				// The first title joins user.userBrthdy and user.userSexdstn with fixed text.
				title01.setText(user.userBrthdy+"대 "+user.userSexdstn+"이");
				title02.setText("가장 선호하는 맛집");

				// An exception thrown while starting a Glide load is logged and skipped, so the
				// rest of the page still binds.
				try{
					Glide.with(container.getContext()).load("http://bigdata-server.example/static/images/bigdatas/android/graph_m_"+user.malePopularRt+".png").override(123, 303).into(bigDataM);
				}catch (Exception e){
					Log.d(TAG, e.toString());
				}

				try{
					Glide.with(container.getContext()).load("http://bigdata-server.example/static/images/bigdatas/android/graph_w_"+user.femalePopularRt+".png").override(123, 303).into(bigDataW);
				}catch (Exception e){
					Log.d(TAG, e.toString());
				}

				// The four age rates are strings, and each must parse as an int or parseInt throws
				// here. max starts at 0, so the rates "12","35","20","8" give max 35, while all
				// rates "0" leave it at 0.
				String[] ages = new String[]{user.age20PopularRt, user.age30PopularRt, user.age40PopularRt, user.age50PopularRt};
				int max = 0;
				for(int i=0 ; i < ages.length ; i++){
					int age = Integer.parseInt(ages[i]);
					if(age > max){
						max = age;
					}
				}
				// Each bar is highlighted when its rate equals max, so a tie highlights every tied
				// age.
				setAge(container.getContext(), age20, user.age20PopularRt, max);
				setAge(container.getContext(), age30, user.age30PopularRt, max);
				setAge(container.getContext(), age40, user.age40PopularRt, max);
				setAge(container.getContext(), age50, user.age50PopularRt, max);

				// Only the first three entries are shown. A slot with no entry keeps its layout
				// defaults and gets no click listener.
				List<DataList> list = user.list;
				if(list.size() > 0){
					final DataList item01 = list.get(0);

					try{
						Glide.with(container.getContext()).load("http://bigdata-server.example/api/v1/file/download.json?fileSn="+item01.imageSn).centerCrop().into(image01);
					}catch(Exception e){
						Log.d(TAG, e.toString());
					}
					imageName01.setText(item01.entrpsNm);

					image01.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The click reports the entrpsSn of the item captured in the final
							// local, so each slot keeps the entry it was bound with.
							listener.onImageClick(item01.entrpsSn);
						}
					});
				}

				if(list.size() > 1){
					final DataList item02 = list.get(1);

					try{
						Glide.with(container.getContext()).load("http://bigdata-server.example/api/v1/file/download.json?fileSn="+item02.imageSn).centerCrop().into(image02);
					}catch(Exception e){
						Log.d(TAG, e.toString());
					}
					imageName02.setText(item02.entrpsNm);

					image02.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							listener.onImageClick(item02.entrpsSn);
						}
					});
				}

				if(list.size() > 2){
					final DataList item03 = list.get(2);

					try{
						Glide.with(container.getContext()).load("http://bigdata-server.example/api/v1/file/download.json?fileSn="+item03.imageSn).centerCrop().into(image03);
					}catch(Exception e){
						Log.d(TAG, e.toString());
					}
					imageName03.setText(item03.entrpsNm);

					image03.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							listener.onImageClick(item03.entrpsSn);
						}
					});
				}
			}else{
				WebView wordcloud = view.findViewById(R.id.webView);

				Area area = data.area;

				title01.setText(area.area+"에서");
				// The second title counts the whole list, even when it holds more than the three
				// entries shown.
				title02.setText(area.attn+" 베스트"+area.list.size());

				WebSettings ws = wordcloud.getSettings();
				ws.setLoadWithOverviewMode(true);                   // setLoadWithOverviewMode 가 UseWideViewPort 와 함께 사용되면
				ws.setUseWideViewPort(true);                        // 컨텐츠 내용 그대로 적용
				ws.setJavaScriptEnabled(true);        // 자바스크립트 허용하기 (setJavaScriptEnabled(true) : 모든 자바스크립트 실행)
				ws.setPluginState(WebSettings.PluginState.ON);

				wordcloud.setVerticalScrollBarEnabled(false);
				wordcloud.setHorizontalScrollBarEnabled(false);          // 가로 스크롤 바를 안생기게 하기 위해

				wordcloud.setInitialScale(1);
				wordcloud.loadUrl("https://bigdata-server.example/home/bigdata/wordCloud.do?userSn="+bundle.getString("userSn"));
				// Returning true consumes each touch before the WebView handles it, so the cloud
				// cannot be scrolled or tapped.
				wordcloud.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						return true;
					}
				});

				// Same three-slot binding as page 2, fed from area.list instead of user.list.
				List<DataList> list = area.list;
				if(list.size() > 0){
					final DataList item01 = list.get(0);

					try{
						Glide.with(container.getContext()).load("http://bigdata-server.example/api/v1/file/download.json?fileSn="+item01.imageSn).centerCrop().into(image01);
					}catch(Exception e){
						Log.d(TAG, e.toString());
					}
					imageName01.setText(item01.entrpsNm);

					image01.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							listener.onImageClick(item01.entrpsSn);
						}
					});
				}

				if(list.size() > 1){
					final DataList item02 = list.get(1);

					try{
						Glide.with(container.getContext()).load("http://bigdata-server.example/api/v1/file/download.json?fileSn="+item02.imageSn).centerCrop().into(image02);
					}catch(Exception e){
						Log.d(TAG, e.toString());
					}
					imageName02.setText(item02.entrpsNm);

					image02.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							listener.onImageClick(item02.entrpsSn);
						}
					});
				}

				if(list.size() > 2){
					final DataList item03 = list.get(2);

					try{
						Glide.with(container.getContext()).load("http://bigdata-server.example/api/v1/file/download.json?fileSn="+item03.imageSn).centerCrop().into(image03);
					}catch(Exception e){
						Log.d(TAG, e.toString());
					}
					imageName03.setText(item03.entrpsNm);

					image03.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							listener.onImageClick(item03.entrpsSn);
						}
					});
				}
			}
		}

		// These controls are looked up on every page, whichever layout was inflated.
		ImageButton main = view.findViewById(R.id.main);
		ImageButton recom = view.findViewById(R.id.recom);
		final CheckBox notToday = view.findViewById(R.id.not_today);
		ImageButton close = view.findViewById(R.id.close);

		main.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onMainClick();
			}
		});
		recom.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onRecomClick();
			}
		});
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The not_today state is read at click time, so the listener gets whatever the
				// user last checked.
				listener.onCloseClick(notToday.isChecked());
			}
		});

		// The pager expects the view to be attached here and returned as the page key that
		// isViewFromObject matches.
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	/**
	 * Chooses one of two image prefixes and then appends ageRt itself. The first prefix is used
	 * when ageRt's text equals max's decimal form, the second otherwise. With max 35, "35" gets
	 * the first prefix and "12" the second.
	 */
	private void setAge(Context context, ImageView imageView, String ageRt, int max){
		try{
			Glide.with(context).load("http://bigdata-server.example/static/images/bigdatas/android/"+(ageRt.equals(String.valueOf(max))?"purple_01_":"purple_02_")+ageRt+".png").override(90, 339).into(imageView);
		}catch (Exception e){
			Log.d(TAG, e.toString());
		}
	}

	/**
	 * Callbacks shared by all four pages; onImageClick receives the entrpsSn of the tapped place.
	 */
	public interface OnClickListener{
		void onImageClick(String entrpsSn);
		void onMainClick();
		void onRecomClick();
		void onCloseClick(boolean isChecked);
	}
}
