/*
 * Describes one SKU's check failure: its id, its name, an external SKU id and the reason text. It
 * is a standalone serializable value with no superclass state, so its equality and hashing depend
 * on these four fields alone. This lets the lists of these results in the commit response compare
 * element by element.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccElcSkuCommitCheckResultBO implements Serializable {

    private static final long serialVersionUID = 2878395401146856603L;
    private Long skuId;

    private String skuName;

    private String extSkuId;

    private String failReason;

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    /**
     * Two results are equal when all four fields match, with null matching null. skuId is compared
     * with Long.equals, so the check is by value, not by identity.
     */
    @Override
    public boolean equals(final Object o){
        if(o==this)
        {return true;}
        if(!(o instanceof UccElcSkuCommitCheckResultBO))
        {return false;}
        final UccElcSkuCommitCheckResultBO other=(UccElcSkuCommitCheckResultBO)o;
        if(!other.canEqual(this))
        {return false;}
        final Object this$skuId=getSkuId();
        final Object other$skuId=other.getSkuId();
        if(this$skuId==null?other$skuId!=null:!this$skuId.equals(other$skuId))
        {return false;}
        final Object this$skuName=getSkuName();
        final Object other$skuName=other.getSkuName();
        if(this$skuName==null?other$skuName!=null:!this$skuName.equals(other$skuName))
        {return false;}
        final Object this$extSkuId=getExtSkuId();
        final Object other$extSkuId=other.getExtSkuId();
        if(this$extSkuId==null?other$extSkuId!=null:!this$extSkuId.equals(other$extSkuId))
        {return false;}
        final Object this$failReason=getFailReason();
        final Object other$failReason=other.getFailReason();
        if(this$failReason==null?other$failReason!=null:!this$failReason.equals(other$failReason))
        {return false;}
        return true;
    }

    /**
     * Together with the canEqual call in equals, a subclass that overrides this can refuse
     * equality with plain instances in both directions.
     */
    protected boolean canEqual(final Object other){
        return other instanceof UccElcSkuCommitCheckResultBO;
    }

    @Override
    public int hashCode(){
        // Unlike the request types, the hash starts at 1 because there is no superclass hash to
        // include. With all four fields null it runs 1*59+43=102, 102*59+43=6061,
        // 6061*59+43=357642, 357642*59+43=21100921.
        final int PRIME=59;
        int result=1;
        final Object $skuId=getSkuId();
        result=result*PRIME+($skuId==null?43:$skuId.hashCode());
        final Object $skuName=getSkuName();
        result=result*PRIME+($skuName==null?43:$skuName.hashCode());
        final Object $extSkuId=getExtSkuId();
        result=result*PRIME+($extSkuId==null?43:$extSkuId.hashCode());
        final Object $failReason=getFailReason();
        result=result*PRIME+($failReason==null?43:$failReason.hashCode());
        return result;
    }

    @Override
    public String toString(){
        return "UccElcSkuCommitCheckResultBO(skuId="+getSkuId()+", skuName="+getSkuName()+", extSkuId="+getExtSkuId()+", failReason="+getFailReason()+")";
    }
}
