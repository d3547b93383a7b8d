/*
 * Shows details of one recommended game, parsed from a JSON "model" extra, and lets the user
 * download its APK or open a non-APK link elsewhere. A download runs through OkHttp into the app's
 * external Downloads folder as <gameId>.apk and shows percent progress. Once that file exists, the
 * install button launches the system installer. isDownLoading is shared between the UI thread and
 * the OkHttp callback thread to block a second download. Closing hides the window instead of
 * finishing, and registers the activity in a static list so it can be looked up later by game id.
 */
package com.obvotix.gamebox.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.obvotix.gamebox.R;
import com.obvotix.gamebox.adapter.RecyclerAdapter;
import com.obvotix.gamebox.adapter.RecylerHeaderViewHolder;
import com.obvotix.gamebox.adapter.RecylerHolder;
import com.obvotix.gamebox.databinding.ActivityDownTipBinding;
import com.obvotix.gamebox.entity.RecommendApp2;
import com.obvotix.gamebox.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownTipActivity extends Activity{
    private static final String TAG = "DownTipActivity";
    private static final String STATE_SCORE = "state_score";
    private ActivityDownTipBinding binding;

    private RecommendApp2 recommendApp;
    private boolean isDownLoading = false;

    /**
     * Holds activities that were hidden through the close button, and keeps each one reachable
     * until removeActivity is called with that same instance.
     */
    private static List<DownTipActivity> downLoadActivity = new ArrayList<>();
    /**
     * Set to the game id in init, so it stays 0 until onCreate has run.
     */
    public int ID = 0;

    /**
     * ArrayList allows duplicates, so each close click adds the instance again, and one
     * removeActivity call drops only one occurrence.
     */
    public static void addDownLoadActivity(DownTipActivity activity){
        downLoadActivity.add(activity);
    }

    public static void removeActivity(DownTipActivity activity){
        downLoadActivity.remove(activity);
    }

    /**
     * Scans the list in insertion order and returns the first activity whose ID matches, or null
     * when none does.
     */
    public static DownTipActivity getDownLoadActivity(int id){
        DownTipActivity found = null;
        for (DownTipActivity activity: downLoadActivity){
            if (activity.ID == id){
                found = activity;
                break;
            }
        }
        return found;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate: 111");
        super.onCreate(savedInstanceState);
        binding = ActivityDownTipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        init();

    }

    /**
     * Filled in init from the current process name; installApk2 builds the FileProvider authority
     * from it.
     */
    private String packageName;
    private int score;

    private void init(){
        String model = getIntent().getStringExtra("model");
        Log.d(TAG, "init: " + model);
        // Finds this process by matching its pid and takes its name, which equals the package name
        // in the app's main process; with no match, packageName stays null.
        ActivityManager am=(ActivityManager)getBaseContext().getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list=am.getRunningAppProcesses();
        final int pid=android.os.Process.myPid();
        for(ActivityManager.RunningAppProcessInfo procInfo : list){
            if(procInfo.pid==pid){
                // 返回包名
                packageName = procInfo.processName;
                break;

            }
        }
        Log.d(TAG, "init: packageName:" + packageName);
        // The parsed game id names the downloaded file and is the key that getDownLoadActivity
        // searches by.
        recommendApp = new Gson().fromJson(model, RecommendApp2.class);
        ID = recommendApp.getGameId();

        // 图片
        Glide.with(getBaseContext()).load(recommendApp.getIconUrl())
                .error(R.drawable.defaulticon).fallback(R.drawable.defaulticon)
                .into(binding.dtIcon);

        binding.dtTitle.setText(recommendApp.getGameName());
        binding.dtTime.setText(recommendApp.getCreateTime());

        List<String> datas = new ArrayList<>();
        datas.add(recommendApp.getNavName());
        // The nav name is always the first tag, and the label names become a second tag only when
        // they are non-empty.
        if(!recommendApp.getLabelNames().isEmpty()){
            datas.add(recommendApp.getLabelNames());
        }
        RecyclerAdapter<String> adapter = new RecyclerAdapter<String>(datas, this.getBaseContext(), R.layout.recommend_info_head_tags_item) {

            @Override
            public void bindView(RecyclerView.ViewHolder holder, String entity) {
                RecylerHolder recylerHolder = (RecylerHolder) holder;
                recylerHolder.setText(R.id.recommend_info_head_tags_item_tag, entity);
                // Odd adapter positions, such as position 1 for the label tag, get the yellow
                // background and black text.
                if (!(holder.getAdapterPosition() % 2 == 0)){
                    recylerHolder.setBackGround(R.id.recommend_info_head_tags_item_tag, getResources().getDrawable(R.drawable.yellowshape));
                    recylerHolder.setTextColor(R.id.recommend_info_head_tags_item_tag, "#FF000000");
                }

            }

            @Override
            public void bindHeaderView(RecylerHeaderViewHolder viewHolder) {
            }
        };
        adapter.isShowFooter = false;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.dtTags.setLayoutManager(linearLayoutManager);
        binding.dtTags.setAdapter(adapter);

        // The window is only hidden, so a running download and its callbacks keep updating this
        // activity, which is registered for later lookup by game id.
        binding.dtClose.setOnClickListener(v -> {
            setVisible(false);
            addDownLoadActivity(this);
        });

        binding.dtDown.setOnClickListener(this::clickDown);

        binding.dtInstall.setOnClickListener(this::installApk2);

        // For game id 123 this is <external files>/Download/123.apk, the same path the download
        // writes and the installers read; an existing file skips straight to the install button.
        String filePath = String.format("%s/%s.apk", getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString(), recommendApp.getGameId());
        File file = new File(filePath);
        if (file.exists()){
            binding.dtDown.setVisibility(View.GONE);
            binding.dtInstall.setVisibility(View.VISIBLE);
        }

    }

    private void clickDown(View v){
        // Ignores taps while a download is running, because a second request would write to the
        // same file.
        if (isDownLoading) return;
        // The match is a substring test on the lower-cased URL, so "…/GAME.APK?v=2" counts as an
        // APK.
        if (recommendApp.getGameUrl().toLowerCase(Locale.ROOT).contains(".apk")){
            isDownLoading = true;
            binding.dtProgressbar.setVisibility(View.VISIBLE);
            binding.dtProInt.setVisibility(View.VISIBLE);
            OkHttpClient client = new OkHttpClient();

            Request request = new Request.Builder()
                    .url(recommendApp.getGameUrl())
                    .build();

            Call call = client.newCall(request);
             call.enqueue(new Callback() {
                 @Override
                 public void onFailure(Call call, IOException e) {
                     // Runs on OkHttp's background thread, so every view change goes through
                     // runOnUiThread. Resetting the flag allows a retry, and the error text
                     // replaces the download button's label.
                     isDownLoading = false;
                     runOnUiThread(() -> binding.dtProgressbar.setVisibility(View.GONE));
                     runOnUiThread(() -> binding.dtProInt.setVisibility(View.GONE));
                     runOnUiThread(() -> binding.dtDown.setText("下载网络文件报错：" + e.getMessage()));
                 }

                 @Override
                 public void onResponse(Call call, Response response) {
                     // A non-2xx status closes the body and reports through onFailure, so a 404
                     // shows up as "HTTP 404".
                     if (!response.isSuccessful()) {
                         response.close();
                         onFailure(call, new IOException("HTTP " + response.code()));
                         return;
                     }
                     // contentLength returns -1 when the server sends no length.
                     long fileSize = response.body().contentLength();
                     String filePath = String.format("%s/%s.apk", getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString(), recommendApp.getGameId());
                     Log.d(TAG, "onResponse: " + filePath);

                     // Try-with-resources closes both streams. FileOutputStream truncates any
                     // existing file at this path.
                     try (InputStream inputStream = response.body().byteStream(); FileOutputStream fileOutputStream = new FileOutputStream(filePath)) {
                         int len = 0;
                         // Reads in chunks of about 1 MB, and each chunk posts one progress
                         // update.
                         byte[] buffer = new byte[1024000];
                         long sum = 0;
                         while ((len = inputStream.read(buffer)) != -1){
                             fileOutputStream.write(buffer, 0, len);
                             sum += len;
                             // An unknown length (-1) shows 0% until the download ends.
                             int p = fileSize > 0 ? (int) ((sum * 1.0f / fileSize) * 100) : 0;
                             // p is a fresh local per iteration, so the lambdas capture that
                             // chunk's value; for example, sum 512000 of fileSize 2048000 gives
                             // 25.
                             runOnUiThread(() -> binding.dtProgressbar.setProgress(p));
                             runOnUiThread(() -> binding.dtProInt.setText(p + "%"));
                         }
                         // After the last chunk, the progress views hide and install appears,
                         // while the download button stays visible.
                         runOnUiThread(() -> binding.dtProgressbar.setVisibility(View.GONE));
                         runOnUiThread(() -> binding.dtProInt.setVisibility(View.GONE));
                         runOnUiThread(() -> binding.dtInstall.setVisibility(View.VISIBLE));
                         isDownLoading = false;
                     } catch (Exception e){
                         e.printStackTrace();
                         // A partial file would later be offered for install.
                         new File(filePath).delete();
                         // Non-IO exceptions are wrapped so that the same onFailure path resets
                         // the flag and shows the message.
                         onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
                     }
                 }
             });
        } else {
            // 非 apk 链接交给外部应用打开
            Uri uri = Uri.parse(recommendApp.getGameUrl());
            // Any URL that does not match ".apk" goes to whatever app handles ACTION_VIEW for it.
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    private void installApk(View v){

        String filePath = String.format("%s/%s.apk", getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString(), recommendApp.getGameId());
        File file = new File(filePath);
        if (!file.exists()){
            ToastUtil.showToast(getBaseContext(), "文件错误");
            return;
        }
        Uri uri = Uri.fromFile(file);
        if (uri == null){
            ToastUtil.showToast(getBaseContext(), "文件错误");
            return;
        }
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
            intent.putExtra(Intent.EXTRA_ALLOW_REPLACE, true);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
            intent.putExtra(Intent.EXTRA_ALLOW_REPLACE, true);
        } else {
            intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
            intent.putExtra(Intent.EXTRA_ALLOW_REPLACE, true);
        }
        try {
            // Request code 1 asks for the installer's result; launch errors are only logged.
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            Log.e("TAG", e.getMessage());
        }
    }

    /**
     * Handler for the install button. It needs the file written by clickDown, or one already on
     * disk at start, and it closes this screen after handing the file to the installer.
     */
    private void installApk2(View v){
        String filePath = String.format("%s/%s.apk", getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString(), recommendApp.getGameId());
        File file = new File(filePath);
        if (!file.exists()){
            ToastUtil.showToast(getBaseContext(), "文件错误");
            return;
        }
        Uri uri = Uri.fromFile(file);
        if (uri == null){
            ToastUtil.showToast(getBaseContext(), "文件错误");
            return;
        }
        // 安装应用...
        Intent i = new Intent(Intent.ACTION_VIEW);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) { //判读版本是否在7.0以上
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority is packageName + ".fileProvider" and has to match a provider declared
            // in the manifest; a content URI plus the read grant lets the installer open a file
            // that is private to this app.
            uri = FileProvider.getUriForFile(getBaseContext(), packageName + ".fileProvider" , file);//在AndroidMainifest中的android:authorities值
            Log.d(TAG, "installApk2: " + uri);
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//给目标应用一个临时授权
            i.setDataAndType(uri, "application/vnd.android.package-archive");
        }else{
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(i);
        // Finishing right after startActivity means this screen never waits for the installer's
        // outcome.
        finish();
    }

    /**
     * As in the consent dialog, unconsumed touches are reported as unhandled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
