/*
 * A serializable holder for a channel-to-guide-catalog relation task: a list of channel ids, a
 * single channel id and a list of guide catalog ids. It has no superclass, so its equality and
 * hashing rest only on these three fields, compared in declaration order. Nothing here ties
 * channelId to channelIds, so either, both or neither may be set.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 渠道导购分类关系请求bo
 */
public class UccErjiChannelGuideCatalogRelTaskReqBO implements Serializable {

    private static final long serialVersionUID = -8778981002246306969L;

    /**
     * 渠道 id 集合
     */
    private List<Long> channelIds;

    /**
     * 渠道 id
     */
    private Long channelId;

    /**
     * 渠道导购分类id集合
     */
    private List<Long> guideCatalogs;

    public List<Long> getChannelIds() {
        return channelIds;
    }

    public Long getChannelId() {
        return channelId;
    }

    public List<Long> getGuideCatalogs() {
        return guideCatalogs;
    }

    public void setChannelIds(List<Long> channelIds) {
        this.channelIds = channelIds;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setGuideCatalogs(List<Long> guideCatalogs) {
        this.guideCatalogs = guideCatalogs;
    }

    /**
     * channelIds and guideCatalogs compare as ordered lists, so the same ids in another order make
     * two tasks unequal. channelId compares by its Long value.
     */
    @Override
    public boolean equals(final Object o){
        if(o==this)
        {return true;}
        if(!(o instanceof UccErjiChannelGuideCatalogRelTaskReqBO))
        {return false;}
        final UccErjiChannelGuideCatalogRelTaskReqBO other=(UccErjiChannelGuideCatalogRelTaskReqBO)o;
        if(!other.canEqual(this))
        {return false;}
        final Object this$channelIds=getChannelIds();
        final Object other$channelIds=other.getChannelIds();
        if(this$channelIds==null?other$channelIds!=null:!this$channelIds.equals(other$channelIds))
        {return false;}
        final Object this$channelId=getChannelId();
        final Object other$channelId=other.getChannelId();
        if(this$channelId==null?other$channelId!=null:!this$channelId.equals(other$channelId))
        {return false;}
        final Object this$guideCatalogs=getGuideCatalogs();
        final Object other$guideCatalogs=other.getGuideCatalogs();
        if(this$guideCatalogs==null?other$guideCatalogs!=null:!this$guideCatalogs.equals(other$guideCatalogs))
        {return false;}
        return true;
    }

    protected boolean canEqual(final Object other){
        return other instanceof UccErjiChannelGuideCatalogRelTaskReqBO;
    }

    @Override
    public int hashCode(){
        final int PRIME=59;
        // The hash starts at 1 because there is no superclass hash. With all fields null it runs
        // 1, 102, 6061, 357642. A set channelId adds Long's hashCode, which is its value folded to
        // 32 bits.
        int result=1;
        final Object $channelIds=getChannelIds();
        result=result*PRIME+($channelIds==null?43:$channelIds.hashCode());
        final Object $channelId=getChannelId();
        result=result*PRIME+($channelId==null?43:$channelId.hashCode());
        final Object $guideCatalogs=getGuideCatalogs();
        result=result*PRIME+($guideCatalogs==null?43:$guideCatalogs.hashCode());
        return result;
    }

    @Override
    public String toString(){
        // Prints the three fields directly, and a null list appears as the text null.
        return "UccErjiChannelGuideCatalogRelTaskReqBO(channelIds="+getChannelIds()+", channelId="+getChannelId()+", guideCatalogs="+getGuideCatalogs()+")";
    }
}
