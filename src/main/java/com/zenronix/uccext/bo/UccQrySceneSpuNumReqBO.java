/*
 * Serializable request holding a scene id and a channel id, with no supertype state. Both fields
 * start null, and equals and hashCode compare and hash sceneId and then channelId, handling null
 * on either side.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccQrySceneSpuNumReqBO implements Serializable {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -453008309349576863L;
    private Long sceneId;//场景ID
    private Integer channelId;//渠道编码 10:自营 20:平台

    public Long getSceneId() {
        return sceneId;
    }

    public Integer getChannelId() {
        return channelId;
    }

    /**
     * Setters store the value as given; null is accepted, and channelId is not checked against any
     * set of codes.
     */
    public void setSceneId(final Long sceneId) {
        this.sceneId = sceneId;
    }

    public void setChannelId(final Integer channelId) {
        this.channelId = channelId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySceneSpuNumReqBO)) return false;
        final UccQrySceneSpuNumReqBO other = (UccQrySceneSpuNumReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$sceneId = this.getSceneId();
        final Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId))
            return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySceneSpuNumReqBO;
    }

    @Override
    public int hashCode() {
        // Starts from 1 because there is no supertype hash. With both fields null: 1 * 59 + 43 =
        // 102, then 102 * 59 + 43 = 6061. With sceneId 5 and channelId null: 1 * 59 + 5 = 64, then
        // 64 * 59 + 43 = 3819.
        final int PRIME = 59;
        int result = 1;
        final Object $sceneId = this.getSceneId();
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccQrySceneSpuNumReqBO(sceneId=" + this.getSceneId() + ", channelId=" + this.getChannelId() + ")";
    }
}
