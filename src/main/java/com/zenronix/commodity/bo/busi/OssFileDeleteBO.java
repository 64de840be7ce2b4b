/*
 * Carries the two OSS keys that a delete request needs, the main storage key and the preview key.
 * It is a plain mutable holder whose equality covers both keys.
 */
package com.zenronix.commodity.bo.busi;

/**
 * 删除oss文件
 */
public class OssFileDeleteBO {
    /**
     * oss存储key
     */
    private String ossKey;
    /**
     * 预览图地址
     */
    private String ossKeyPreview;

    public String getOssKey() {
        return this.ossKey;
    }

    public String getOssKeyPreview() {
        return this.ossKeyPreview;
    }

    public void setOssKey(final String ossKey) {
        this.ossKey = ossKey;
    }

    public void setOssKeyPreview(final String ossKeyPreview) {
        this.ossKeyPreview = ossKeyPreview;
    }

    /**
     * Two instances are equal only when both keys match, and a null key equals only another null.
     * Asking the other object's canEqual keeps the result symmetric if a subclass narrows which
     * types it accepts.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OssFileDeleteBO)) {
            return false;
        }
        final OssFileDeleteBO other = (OssFileDeleteBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$ossKey = getOssKey();
        final Object other$ossKey = other.getOssKey();
        if (this$ossKey == null ? other$ossKey != null : !this$ossKey.equals(other$ossKey)) {
            return false;
        }
        final Object this$ossKeyPreview = getOssKeyPreview();
        final Object other$ossKeyPreview = other.getOssKeyPreview();
        if (this$ossKeyPreview == null ? other$ossKeyPreview != null : !this$ossKeyPreview.equals(other$ossKeyPreview)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OssFileDeleteBO;
    }

    /**
     * Starts at 1 and folds in each key as result*59 plus its hash, using 43 for null. With both
     * keys null this gives (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ossKey = getOssKey();
        result = result * 59 + ($ossKey == null ? 43 : $ossKey.hashCode());
        final Object $ossKeyPreview = getOssKeyPreview();
        result = result * 59 + ($ossKeyPreview == null ? 43 : $ossKeyPreview.hashCode());
        return result;
    }

    /**
     * Null keys print as the word null, so the output cannot tell a missing key from the text
     * "null".
     */
    @Override
    public String toString() {
        return "OssFileDeleteBO(ossKey=" + getOssKey() + ", ossKeyPreview=" + getOssKeyPreview() + ")";
    }
}
