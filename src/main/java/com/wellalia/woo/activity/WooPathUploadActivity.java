/*
 * Starts AMap track reporting for one terminal, found by its name, when the activity opens.
 * onCreate configures the AMapTrackClient, then onS queries the terminal by name and creates it if
 * no id comes back. In either case it calls startTrack with a TrackParam that carries the terminal
 * id and trid. The shared lifecycle listener starts location gathering only when the start result
 * is one of its accepted codes, so gathering always follows a track start. trackParam is shared
 * with onDestroy, which stops the track with it, and sP separately queries the latest point of tid
 * and logs its speed.
 */
package com.wellalia.woo.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.model.AddTerminalRequest;
import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.LatestPointRequest;
import com.amap.api.track.query.model.LatestPointResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.ParamErrorResponse;
import com.amap.api.track.query.model.QueryTerminalRequest;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackResponse;
import com.wellalia.woo.R;

public class WooPathUploadActivity extends BaseActivity {
    final long serviceId = 0L;//serviceId
    final String terminalName = "user-sample001";//terminal name
    /**
     * Starts with a preset value; onS overwrites it with the id returned by the terminal query,
     * and sP reads whatever value it holds at call time.
     */
    long tid = 333024096;// tid 是 terminal id
    /**
     * Set as the track id on every TrackParam that onS builds.
     */
    long trid = 100; // trackid（轨迹ID）

    /**
     * Created in onCreate before onS runs; every callback and onDestroy call through it.
     */
    private AMapTrackClient aMapTrackClient;
    //final method
    final OnTrackLifecycleListener onTrackLifecycleListener = new OnTrackLifecycleListener() {
        // One instance is passed to both startTrack and stopTrack, and startGather receives it as
        // this, so gather results arrive here as well; bind results are ignored.
        @Override
        public void onBindServiceCallback(int status, String msg) {
        }

        @Override
        public void onStartTrackCallback(int status, String msg) {
            // Only these three status codes lead to startGather; any other status shows and logs
            // msg, and gathering is not started.
            if (status == 2005 || status == 2006 || status == 2007) {
                aMapTrackClient.startGather(this);// 启动定位采集
            } else {
                Toast.makeText(mContext, "轨迹上报服务服务启动异常，" + msg, Toast.LENGTH_SHORT).show();
                Log.e(TAG, "轨迹上报服务服务启动异常-" + msg);
            }
        }

        @Override
        public void onStopTrackCallback(int i, String s) {
            Toast.makeText(mContext, "停止，onStopTrackCallback" + s, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onStartGatherCallback(int errorCode, String s) {
            // Either code is treated as a successful start; any other code shows s as an error
            // toast.
            if (errorCode == 2010 || errorCode == 2009) {
                Toast.makeText(mContext, "定位采集开启成功！", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "定位采集启动异常，" + s, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onStopGatherCallback(int i, String s) {
            Toast.makeText(mContext, "停止，onStopGatherCallback" + s, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**init object*/
        aMapTrackClient = new AMapTrackClient(getApplicationContext());

        /**set sdk cache size,set the interval location*/
        aMapTrackClient.setCacheSize(20);
        // Cache size, location mode and interval are all set before onS sends any request.
        aMapTrackClient.setLocationMode(1);
        aMapTrackClient.setInterval(1, 5);

        /**Locus upload server*/
        onS();
    }
    /**
     * Stays null until one of the start branches in onS runs; onDestroy passes whatever it holds
     * at that time.
     */
    TrackParam  trackParam;
    /**
     * Queries the latest point of the current tid. On success it logs the point's speed, and on
     * failure it logs a message; every other callback is left empty.
     */
    public void sP() {
        LatestPointRequest request = new LatestPointRequest(serviceId, tid);
        aMapTrackClient.queryLatestPoint(request, new OnTrackListener() {
            @Override
            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {
                if (latestPointResponse.isSuccess()) {
                    Point point = latestPointResponse.getLatestPoint().getPoint();
                    Log.e(TAG, "Speed" + point.getSpeed());
                } else {
                    Log.e(TAG, "查询实时位置失败");
                }
            }

            @Override
            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
            }

            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {
            }

            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
            }

            @Override
            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
            }

            @Override
            public void onDistanceCallback(DistanceResponse distanceResponse) {
            }

            @Override
            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
            }

            @Override
            public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {
            }
        });

    }

    /**
     * Lou track upload server
     */
    public void onS() {

        // 查询terminal
        QueryTerminalRequest queryTerminalRequest = new QueryTerminalRequest(serviceId, terminalName);
        // The query result arrives asynchronously in onQueryTerminalCallback below, where the
        // start path is chosen.
        aMapTrackClient.queryTerminal(queryTerminalRequest, new OnTrackListener() {
            @Override
            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                if (queryTerminalResponse.isSuccess()) {
                    // The field is updated before the existence check, so when no terminal exists
                    // it holds the returned value of 0 or less.
                    tid = queryTerminalResponse.getTid();
                    Log.e(TAG, "tid=" + tid);
                    // terminal 不存在时先创建
                    if (queryTerminalResponse.getTid() <= 0) {
                        //创建terminal
                        aMapTrackClient.addTerminal(new AddTerminalRequest(terminalName, serviceId), new OnTrackListener() {
                            @Override
                            public void onQueryTerminalCallback(QueryTerminalResponse queryTerminalResponse) {
                            }

                            @Override
                            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
                                // The local tid from the add response shadows the field, so the
                                // TrackParam gets the newly created id while the field keeps the
                                // value from the query.
                                if (addTerminalResponse.isSuccess()) {
                                    long tid = addTerminalResponse.getTid();
                                    // 启动猎鹰上报服务，结果回调到 onTrackLifecycleListener
                                    trackParam = new TrackParam(serviceId, tid);
                                    // 设置轨迹ID
                                    trackParam.setTrackId(trid);

                                    // The start result goes to onTrackLifecycleListener, which
                                    // then decides whether to start gathering.
                                    aMapTrackClient.startTrack(trackParam, onTrackLifecycleListener);
                                } else {
                                    Toast.makeText(mContext, "请求失败，" + addTerminalResponse.getErrorMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
                            }

                            @Override
                            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {
                            }

                            @Override
                            public void onDistanceCallback(DistanceResponse distanceResponse) {
                            }

                            @Override
                            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {
                            }

                            @Override
                            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
                            }

                            @Override
                            public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {
                            }
                        });
                    } else {
                        // Existing terminal: builds the same kind of TrackParam as the create
                        // branch, using the queried id and trid.
                        long tid = queryTerminalResponse.getTid();
                        trackParam = new TrackParam(serviceId, tid);
                        trackParam.setTrackId(trid);
                        aMapTrackClient.startTrack(trackParam, onTrackLifecycleListener);
                    }
                } else {
                    // On a failed query no terminal is created and no track is started; the error
                    // is only shown and logged.
                    Toast.makeText(mContext, "请求失败，" + queryTerminalResponse.getErrorMsg(), Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "请求失败，" + queryTerminalResponse.getErrorMsg());
                }
            }

            @Override
            public void onAddTrackCallback(AddTrackResponse addTrackResponse) {
            }

            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {
            }

            @Override
            public void onDistanceCallback(DistanceResponse distanceResponse) {
            }

            @Override
            public void onLatestPointCallback(LatestPointResponse latestPointResponse) {
            }

            @Override
            public void onQueryTrackCallback(QueryTrackResponse queryTrackResponse) {
            }

            @Override
            public void onParamErrorCallback(ParamErrorResponse paramErrorResponse) {
            }

            @Override
            public void onCreateTerminalCallback(AddTerminalResponse addTerminalResponse) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the shared trackParam and listener, whose onStopTrackCallback shows a toast with
        // the result message.
        aMapTrackClient.stopTrack(trackParam, onTrackLifecycleListener);
    }

    @Override
    public int findContentView() {
        return R.layout.activity_woo_path_upload;
    }

    @Override
    public void findView() {
    }

    @Override
    public void setListener4View() {
    }
}
