/*
 * Response wrapper whose data field holds an IMG carrying one image upload path. Callers read it
 * through getData().getImageUploadPath(); getData returns null until data is set.
 */
package net.landerix;

import net.draberex.BaseResponse;

public class URLStringResponseResult extends BaseResponse<URLStringResponseResult> {
    IMG data;

    public static class IMG extends BaseResponse {
        String imageUploadPath;

        public String getImageUploadPath() {
            return imageUploadPath;
        }

        public void setImageUploadPath(String imageUploadPath) {
            this.imageUploadPath = imageUploadPath;
        }
    }

    public IMG getData() {
        return data;
    }

    public void setData(IMG data) {
        this.data = data;
    }
}
