/*
 * Formats route figures for display and hands the user off to an installed map app for directions.
 * getFriendlyTime, getFriendlyDistance and getRouteOverView turn durations, distances and a
 * navigation path's toll and traffic-light totals into Chinese text, with getTrafficNumber summing
 * lights over the steps. goNav offers whichever of three map packages isInstalled finds. A tapped
 * item calls the matching goTo method, which checks installation again before building that app's
 * route URI. BD2GCJ and gaoDeToBaidu convert points between the two offset coordinate systems.
 */
package com.dravenor.townspeople.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.dravenor.libcore.dialog.BottomGridDialogBuilder;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.townspeople.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MapUtil {

    public static final int ACTIVITY_RESULT_CODE               = 2;
    public static final int START_ACTIVITY_REQUEST_CODE        = 1;
    public static final int AVOID_CONGESTION                   = 4;
    public static final int AVOID_COST                         = 5;
    public static final int AVOID_HIGHSPEED                    = 6;
    public static final int PRIORITY_HIGHSPEED                 = 7;
    /**
     * Each string equals the name of the int constant it goes with.
     */
    public static final String INTENT_NAME_PRIORITY_HIGHSPEED  = "PRIORITY_HIGHSPEED";
    public static final String INTENT_NAME_AVOID_HIGHSPEED     = "AVOID_HIGHSPEED";
    public static final String INTENT_NAME_AVOID_COST          = "AVOID_COST";
    public static final String INTENT_NAME_AVOID_CONGESTION    = "AVOID_CONGESTION";

    /**
     * The pattern rounds to one decimal place and keeps at least one integer digit, so 12.345
     * formats as "12.3".
     */
    private static DecimalFormat fnum = new DecimalFormat("##0.0");

    /**
     * Splits the seconds into whole hours and leftover whole minutes, drops any remaining seconds
     * and leaves out zero parts. For example, 3725 gives "1小时2分", 3600 gives "1小时", and anything
     * under 60 gives an empty string.
     */
    public static String getFriendlyTime(int second)
    {
        String result = "";
        int hour = second / 3600;
        if (hour > 0)
        {
            result = hour + "小时";
        }
        int minute = (second % 3600) / 60;
        if (minute > 0)
        {
            return result + minute + "分";
        }
        return result;
    }

    /**
     * Below 1000 the raw double is printed in metres, so 850 gives "850.0m". From 1000 up the
     * value is divided by 1000 and formatted with fnum, so 12345 gives "12.3km".
     */
    public static String getFriendlyDistance(double distance) {
        if (distance < 1000) {
            return distance + "m";
        } else {
            double distanceKilometer = distance / 1000;
            return fnum.format(distanceKilometer) + "km";
        }

    }

    //将路线概览转换为高亮字
    public static Spanned getRouteOverView(AMapNaviPath naviPath)
    {
        Spanned overview = null;
        // A null path gives an empty Spanned rather than null.
        if (naviPath == null) {
            return Html.fromHtml("");
        }

        StringBuilder sb = new StringBuilder();
        //收费
        int toll = naviPath.getTollCost();
        // The toll part appears only when the toll is positive, with the amount shown in red. The
        // two parts are joined with no separator, so toll 15 and 3 lights give "过路费约15元红绿灯3个", and
        // a path with neither gives empty text.
        if (toll > 0)
        {
            sb.append("过路费约<font color=\"red\" >")
                    .append(toll)
                    .append("</font>元");
        }

        //红绿灯
        int trafficLightNumber = getTrafficNumber(naviPath);
        if (trafficLightNumber > 0)
        {
            sb.append("红绿灯")
                    .append(trafficLightNumber)
                    .append("个");
        }

        overview = Html.fromHtml(sb.toString());
        return overview;
    }

    /**
     * 获取红绿灯个数
     * @param aMapNaviPath
     * @return
     */
    public static int getTrafficNumber(AMapNaviPath aMapNaviPath)
    {
        // A null path counts as 0. Otherwise the result is the sum of each step's own
        // traffic-light count.
        if (aMapNaviPath == null) {
            return 0;
        }

        List<AMapNaviStep> aimLessModelSteps = aMapNaviPath.getSteps();
        int trafficNumber = 0;
        for (AMapNaviStep step : aimLessModelSteps) {
            trafficNumber += step.getTrafficLightNumber();
        }

        return trafficNumber;
    }

    /**
     * 调起高德地图客户端
     * @param lat 纬度
     * @param lng 经度
     * @param targetName 目标地的名称
     */
    public static void goToGaodeMap(Context context, double lat, double lng, String targetName) {
        // When the app is missing, the user only gets a toast and no intent is sent.
        if (!isInstalled(context, "com.autonavi.minimap")) {
            ToastUtil.show("请先安装高德地图客户端");
            return;
        }

        // The destination latitude and longitude go into dlat and dlon as given. The sid, did, dev
        // and style values are fixed in the URI.
        StringBuffer stringBuffer = new StringBuffer()
                .append("amapuri://route/plan/?sid=BGVIS1")
                .append("&dlat=").append(lat)
                .append("&dlon=").append(lng)
                .append("&did=").append("BGVIS2")
                .append("&dev=").append(2)
                .append("&address=").append(Uri.encode(targetName))
                .append("&style=").append(2);

        // targetName goes into the URI encoded, so its characters stay in the address parameter.
        Intent intent = new Intent("android.intent.action.VIEW",
                android.net.Uri.parse(stringBuffer.toString()));
        // Setting the package means only that app can receive the intent.
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }

    /**
     * 调起百度地图客户端
     * @param lat 纬度
     * @param lng 经度
     * @param targetName 目标地的名称
     * */
    public static void goToBaiduMap(Context context, double lat, double lng, String targetName) {
        if (!isInstalled(context, "com.baidu.BaiduMap")) {
            ToastUtil.show("请先安装百度地图客户端");
            return;
        }

        gaoDeToBaidu(lat, lng);

        // No package is set here, so the intent goes to whatever app handles the baidumap scheme.
        Intent intent = new Intent();
        // Requests a walking route to "lat,lng", declared as gcj02 coordinates, with the encoded
        // name after "|name:".
        intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:"
                +lat+","+lng+"|name:"+Uri.encode(targetName)        //终点
                +"&mode=walking&" +          //导航路线方式
                "src=com.dravenor.townspeople" +
                "&coord_type=gcj02"));
        context.startActivity(intent); //启动调用
    }

    /**
     * 调起腾讯地图客户端
     * @param lat 纬度
     * @param lng 经度
     * @param targetName 目标地的名称
     * */
    public static void goToTencentMap(Context context, double lat, double lng, String targetName) {
        if (!isInstalled(context, "com.tencent.map")) {
            ToastUtil.show("请先安装腾讯地图客户端");
            return;
        }

        // Builds a walking route plan with tocoord as "lat,lng" in gcj02 and the encoded
        // destination name. Like the baidumap intent, no package is set.
        StringBuffer stringBuffer = new StringBuffer()
                .append("qqmap://map/routeplan?type=walk&coord_type=gcj02")
                .append("&tocoord=").append(lat)
                .append(",").append(lng)
                .append("&to=" + Uri.encode(targetName));
        Intent intent = new Intent("android.intent.action.VIEW",
                android.net.Uri.parse(stringBuffer.toString()));

        context.startActivity(intent);
    }

    /**
     * Compares the given string exactly against every installed package name, so each call walks
     * the full package list. goNav makes three such calls, and the chosen goTo method makes one
     * more.
     */
    public static boolean isInstalled(Context context, String uri) {
        List<PackageInfo> pakList = context.getPackageManager().getInstalledPackages(0);
        // A null list is treated as nothing installed.
        if (pakList != null) {
            for (PackageInfo pak : pakList) {
                if (pak.packageName.equals(uri)) {
                    return true;
                }
            }
        }
        return false;
    }

    /***
     * 打开选择方式导航的弹窗
     */
    public static void goNav(final Context mContext, final double latitude, final double longitude, final String address) {
        // Labels are added in the order the three packages are checked, so the dialog lists only
        // the apps found.
        List<String> data1 = new ArrayList<>();
        if (MapUtil.isInstalled(mContext, "com.autonavi.minimap"))
            data1.add("高德地图");
        if (MapUtil.isInstalled(mContext, "com.baidu.BaiduMap"))
            data1.add("百度地图");
        if (MapUtil.isInstalled(mContext, "com.tencent.map"))
            data1.add("腾讯地图");

        // When no app is found, the dialog is skipped and a toast is shown instead.
        if(data1.size() == 0){
            ToastUtil.show("没有找到相应的地图应用");
            return;
        }

        new BottomGridDialogBuilder<String>(mContext)
                .setData(data1)
                .setTitle("选择地图")
                .setItemLayoutResId(R.layout.layout_simple_item_text)
                .setNumColumns(1)
                .setOnItemViewHolder((itemView, item, position) -> {
                    // Each row shows its label, and its click switches on that same string. The
                    // labels added above and the case labels must match exactly, or a tap does
                    // nothing.
                    TextView txt = itemView.findViewById(R.id.tv_content);
                    txt.setText(data1.get(position));
                    txt.setOnClickListener(v -> {
                        switch (data1.get(position)) {
                            case "高德地图":
                                MapUtil.goToGaodeMap(mContext, latitude, longitude, address);
                                break;
                            case "百度地图":
                                MapUtil.goToBaiduMap(mContext, latitude, longitude, address);
                                break;
                            case "腾讯地图":
                                MapUtil.goToTencentMap(mContext, latitude, longitude, address);
                                break;
                        }
                    });
                }).build().show();
    }

    /**
     * 百度坐标系 (BD-09) 与 火星坐标系 (GCJ-02)的转换
     * 即 百度 转 谷歌、高德
     * @param bd_loc
     * @return
     */
    public static LatLng BD2GCJ(LatLng bd_loc) {
        // Roughly reverses gaoDeToBaidu. It first removes the 0.0065 and 0.006 offsets, then
        // subtracts radius and angle nudges of the same form, computed at the shifted point
        // instead of the original one.
        final double x_pi = Math.PI * 3000.0 / 180.0;
        double x = bd_loc.longitude - 0.0065;
        double y = bd_loc.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        // LatLng takes latitude first, so gg_lat is passed before gg_lng.
        return new LatLng(gg_lat,gg_lng);
    }


    /**
     * <p>Title: gaoDeToBaidu</p>
     * <p>Description: 火星坐标转百度坐标 </p>
     */
    public static double[] gaoDeToBaidu(double lon, double lat) {
        // Treats (lon, lat) as a point in the plane and nudges its radius by 0.00002·sin(lat·x_pi)
        // and its angle by 0.000003·cos(lon·x_pi). It then adds 0.0065 and 0.006, returning
        // longitude at index 0 and latitude at index 1.
        double x_pi = 3.14159265358979324 * 3000.0 / 180.0;
        double bd[] = new double[2];
        double x = lon, y = lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        bd[0] = z * Math.cos(theta) + 0.0065;
        bd[1] = z * Math.sin(theta) + 0.006;
        return bd;
    }
}
