/*
 * Serves hot keywords, search history and typing suggestions to the price search view. A logged-in
 * user's history is read and deleted on the server. A guest's history is a JSON list kept in
 * shared storage under LOCAL_HISTORY_KEY, newest first, with one entry per keyword. Every local
 * change follows the same path: readLocal, then removeSame or a replacement list, then writeLocal.
 * History reaches the view through showHistory, and deletions report back through deleteAllSuccess
 * or deleteSingleSuccess.
 */
package com.evtatra.wine.mvp.home;

import android.content.Context;
import android.text.TextUtils;

import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.util.log.WineLogger;
import com.evtatra.wine.core.util.utils.GsonUtil;
import com.evtatra.wine.core.util.utils.SharedUtil;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.evtatra.wine.core.util.utils.ToastUtils;
import com.evtatra.wine.mvp.serversingele.GetKeywordList;

import java.util.ArrayList;
import java.util.List;

import net.draberex.BaseRequest;
import net.draberex.BaseResponse;
import net.draberex.HandleListener;
import net.landerix.HotSearchListResponseResult;
import net.landerix.KeyWords;
import net.landerix.KeyWordsListResponseResult;

/**
 * Presenter of the price look-up search. A logged-in user's history lives on the server
 * (goods/historySearchList, goods/delHistorySearch); a guest's history is kept on the device,
 * newest first, one entry per keyword.
 */
public class SearchPricePresenter implements SearchContract.SearchPre {

    /**
     * Holds the guest history as one JSON array string. Package-visible, so other code in this
     * package can use the same key.
     */
    static final String LOCAL_HISTORY_KEY = "checkPriceSearchHistory";

    private SearchContract.SearchView view;
    private Context context;

    public SearchPricePresenter(SearchContract.SearchView view, Context context) {
        this.view = view;
        this.context = context;
        view.setPresenter(this);
    }

    @Override
    public void getHotSearchRecord() {
        BaseRequest request = new BaseRequest();
        request.setActionName("goods");
        request.setMethodName("hotSearchList");
        SkyHttpUtil.enqueueAction(request, new HandleListener<HotSearchListResponseResult>() {
            @Override
            public void onFailure(int failType) {
                WineLogger.d(failType);
            }

            @Override
            public void onSuccess(HotSearchListResponseResult result) {
                // A non-OK hot list is dropped without a toast or a log.
                if (view != null && result.isHttpOK()) {
                    view.resultHotSearchRecord(result);
                }
            }
        });
    }

    @Override
    public void getHistoryRecord() {
        if (!WineUserManager.isLogin()) {
            // A guest's history is read from the device at once, and no request is sent.
            showHistory(readLocal());
            return;
        }
        BaseRequest request = new BaseRequest();
        request.setActionName("goods");
        request.setMethodName("historySearchList");
        SkyHttpUtil.enqueueAction(request, new HandleListener<KeyWordsListResponseResult>() {
            @Override
            public void onFailure(int failType) {
                WineLogger.d(failType);
            }

            @Override
            public void onSuccess(KeyWordsListResponseResult result) {
                if (view != null && result.isHttpOK()) {
                    // Server history is passed through showHistory, so it arrives typed the same
                    // way as local history.
                    showHistory(result.getKeyWordsItem());
                }
            }
        });
    }

    /**
     * Wraps a list in a result typed "history". A null list becomes an empty one, so the view
     * always gets a list.
     */
    private void showHistory(List<KeyWords> list) {
        if (view == null) {
            return;
        }
        KeyWordsListResponseResult result = new KeyWordsListResponseResult();
        result.setType("history");
        result.setKeyWordsItem(list == null ? new ArrayList<>() : list);
        view.setHistoryResultData(result);
    }

    @Override
    public void getKeywordList(String keyword) {
        GetKeywordList.get(keyword, new GetKeywordList.KeyWordCallBack() {
            @Override
            public void callBack(KeyWordsListResponseResult result) {
                if (view != null) {
                    // Suggestions are forwarded exactly as GetKeywordList returns them; the
                    // presenter doesn't set their type.
                    view.setHistoryResultData(result);
                }
            }
        });
    }

    @Override
    public void saveInputRecord(KeyWords keyWords) {
        // A null record or an empty keyword is ignored. Otherwise the record is written to the
        // device whether or not the user is logged in.
        if (keyWords == null || TextUtils.isEmpty(keyWords.getKeyWords())) {
            return;
        }
        List<KeyWords> list = readLocal();
        removeSame(list, keyWords);
        // For example, saving "a" into [b, a, c] first removes "a", giving [b, c], and then puts
        // it in front: [a, b, c]. The list has no length cap.
        list.add(0, keyWords);
        writeLocal(list);
    }

    @Override
    public void delectSingleServer(String keyId) {
        deleteOnServer(keyId, false);
    }

    @Override
    public void delectSingleLocal(KeyWords keyWords) {
        // keyWords must not be null, because removeSame reads its keyword. The view is told of
        // success as soon as the write is done.
        List<KeyWords> list = readLocal();
        removeSame(list, keyWords);
        writeLocal(list);
        if (view != null) {
            view.deleteSingleSuccess();
        }
    }

    @Override
    public void delectAll() {
        if (WineUserManager.isLogin()) {
            // The empty keyId makes the server clear everything, and all=true makes the callback
            // report deleteAllSuccess.
            deleteOnServer("", true);
        } else {
            // A guest's history is cleared by saving an empty JSON list, which readLocal then
            // turns into an empty list.
            writeLocal(new ArrayList<>());
            if (view != null) {
                view.deleteAllSuccess();
            }
        }
    }

    /**
     * An empty keyId clears the whole history.
     */
    private void deleteOnServer(String keyId, boolean all) {
        BaseRequest request = new BaseRequest();
        request.setActionName("goods");
        request.setMethodName("delHistorySearch");
        request.parMap.put("keyId", keyId);
        SkyHttpUtil.enqueueAction(request, new HandleListener<BaseResponse>() {
            @Override
            public void onFailure(int failType) {
                WineLogger.d(failType);
            }

            @Override
            public void onSuccess(BaseResponse result) {
                if (view == null) {
                    return;
                }
                // The `all` flag picks which success the view hears about. A failure only shows
                // the server message.
                if (!result.isHttpOK()) {
                    ToastUtils.show(result.getMsg());
                } else if (all) {
                    view.deleteAllSuccess();
                } else {
                    view.deleteSingleSuccess();
                }
            }
        });
    }

    private static void removeSame(List<KeyWords> list, KeyWords keyWords) {
        // Walking backwards keeps the indexes still to be checked valid after a removal, so
        // repeated entries are all removed. TextUtils.equals treats two null keywords as equal, so
        // a null keyword also removes entries whose keyword is null.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(list.get(i).getKeyWords(), keyWords.getKeyWords())) {
                list.remove(i);
            }
        }
    }

    private static List<KeyWords> readLocal() {
        // An empty or missing value gives an empty list. Parsed entries are copied into a fresh
        // ArrayList, so callers can insert at the front.
        String json = SharedUtil.read(LOCAL_HISTORY_KEY, "");
        List<KeyWords> list = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            list.addAll(GsonUtil.jsonToList(json, KeyWords.class));
        }
        return list;
    }

    private static void writeLocal(List<KeyWords> list) {
        SharedUtil.save(LOCAL_HISTORY_KEY, GsonUtil.toJson(list));
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // Local reads and writes never touch the view, so they keep working after this; only view
        // callbacks stop.
        view = null;
        context = null;
    }
}
