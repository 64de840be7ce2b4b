/*
 * Holds two id lists, SKU ids and comIds, for a request that returns SKUs to their pre-commit
 * status, on top of the inherited ReqUccBO state. Both lists start null. Equality and hashing
 * cover the inherited part plus the two lists in that order, while toString shows only the lists.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccElcSkuReturnToPreCommitStatusReqBO extends ReqUccBO {

    private static final long serialVersionUID = -5370102925806771284L;

    private List<Long> skuIds;

    private List<Long> comIds;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public List<Long> getComIds() {
        return comIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setComIds(List<Long> comIds) {
        this.comIds = comIds;
    }

    /**
     * Both lists must match position by position. A null list matches only null, so an empty list
     * and a null list differ.
     */
    @Override
    public boolean equals(final Object o){
        if(o==this)
        {return true;}
        if(!(o instanceof UccElcSkuReturnToPreCommitStatusReqBO))
        {return false;}
        final UccElcSkuReturnToPreCommitStatusReqBO other=(UccElcSkuReturnToPreCommitStatusReqBO)o;
        if(!other.canEqual(this))
        {return false;}
        if(!super.equals(o))
        {return false;}
        final Object this$skuIds=getSkuIds();
        final Object other$skuIds=other.getSkuIds();
        if(this$skuIds==null?other$skuIds!=null:!this$skuIds.equals(other$skuIds))
        {return false;}
        final Object this$comIds=getComIds();
        final Object other$comIds=other.getComIds();
        if(this$comIds==null?other$comIds!=null:!this$comIds.equals(other$comIds))
        {return false;}
        return true;
    }

    protected boolean canEqual(final Object other){
        return other instanceof UccElcSkuReturnToPreCommitStatusReqBO;
    }

    @Override
    public int hashCode(){
        // For example, with both lists null the result is (super.hashCode()*59+43)*59+43.
        final int PRIME=59;
        int result=super.hashCode();
        final Object $skuIds=getSkuIds();
        result=result*PRIME+($skuIds==null?43:$skuIds.hashCode());
        final Object $comIds=getComIds();
        result=result*PRIME+($comIds==null?43:$comIds.hashCode());
        return result;
    }

    @Override
    public String toString(){
        return "UccElcSkuReturnToPreCommitStatusReqBO(skuIds="+getSkuIds()+", comIds="+getComIds()+")";
    }
}
