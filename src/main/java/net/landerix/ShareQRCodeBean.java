package net.landerix;

import net.draberex.BaseResponse;

/**
 * A share picture with a QR code (auction/qrcode).
 */
public class ShareQRCodeBean extends BaseResponse {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
