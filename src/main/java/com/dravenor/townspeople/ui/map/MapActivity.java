/*
 * Locates the user once with AMap's location client, then runs one nearby place search around that
 * point and shows the results in a list. Control passes through three steps. initData builds the
 * adapter and starts locating. The location listener stops locating and calls search. The search
 * listener refills the shared mPlaces list and notifies the adapter. The adapter reads mPlaces
 * directly, so the list may change only together with a notifyDataSetChanged call. The screen
 * title and the search word both come from the launching intent.
 */
package com.dravenor.townspeople.ui.map;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dravenor.libcore.base.BaseActivity;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.util.MapUtil;
import com.dravenor.widget.TitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * The places near the user that match the search word (parking, toilets), nearest first, with
 * their address and distance; a tap offers navigation to the place.
 */
public class MapActivity extends BaseActivity {
    /** Places farther than this, in metres, are not listed. */
    private static final int SEARCH_RADIUS = 5000;

    /**
     * Filled only by the search callback. It is empty until then, so the list shows no rows while
     * locating.
     */
    private final List<PoiItem> mPlaces = new ArrayList<>();
    private AMapLocationClient mLocationClient;
    private RecyclerView.Adapter<PlaceHolder> mAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_map;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TitleView) findViewById(R.id.title_view)).setTitle(getIntent().getStringExtra("title"));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecyclerView.Adapter<PlaceHolder>() {
            @NonNull
            @Override
            public PlaceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new PlaceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map_place, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull PlaceHolder holder, int position) {
                PoiItem place = mPlaces.get(position);
                holder.name.setText(place.getTitle());
                holder.address.setText(place.getSnippet());
                holder.distance.setText(MapUtil.getFriendlyDistance(place.getDistance()));
                // The listener captures this row's place, so a recycled holder gets a fresh
                // listener for its new place each time it is bound.
                holder.itemView.setOnClickListener(v -> MapUtil.goNav(mContext, place.getLatLonPoint().getLatitude(),
                        place.getLatLonPoint().getLongitude(), place.getTitle()));
            }

            @Override
            public int getItemCount() {
                return mPlaces.size();
            }
        };
        recyclerView.setAdapter(mAdapter);

        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(location -> {
            // Stopping at the first callback makes this a one-shot fix, so search runs once per
            // screen rather than on every location update.
            mLocationClient.stopLocation();
            if (location == null) {
                showToast("定位失败，请打开位置权限");
                return;
            }
            search(new LatLonPoint(location.getLatitude(), location.getLongitude()));
        });
        mLocationClient.startLocation();
    }

    private void search(LatLonPoint position) {
        PoiSearch.Query query = new PoiSearch.Query(getIntent().getStringExtra("searchWord"), "", "");
        // Only page 1, with up to 30 places, is requested. No later page is fetched, so at most 30
        // places are listed.
        query.setPageSize(30);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(this, query);
        // A circle of SEARCH_RADIUS metres around the fix, with distance sorting on, which gives
        // the nearest-first order.
        poiSearch.setBound(new PoiSearch.SearchBound(position, SEARCH_RADIUS, true));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                mPlaces.clear();
                // Any other result code, or a null result or list, leaves mPlaces empty. A failed
                // search therefore looks the same as no matches and shows the same toast.
                if (rCode == 1000 && result != null && result.getPois() != null) {
                    mPlaces.addAll(result.getPois());
                }
                if (mPlaces.isEmpty()) {
                    showToast("附近没有找到相关地点");
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int rCode) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    @Override
    protected void onDestroy() {
        // Stopped again here, since the screen may close before the first fix arrives.
        mLocationClient.stopLocation();
        super.onDestroy();
    }

    static class PlaceHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView address;
        final TextView distance;

        PlaceHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            address = itemView.findViewById(R.id.tv_address);
            distance = itemView.findViewById(R.id.tv_distance);
        }
    }
}
