/*
 * A response that carries a list of UccExtQrySpuRelElcSkuInfoRspBO entries for a batch query, on
 * top of the inherited RspUccBo state. Equality and hashing combine the inherited part with that
 * single list, while toString prints only the list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccExtBatchQrySpuRelElcSkuInfoAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 2550278991431044428L;

    private List<UccExtQrySpuRelElcSkuInfoRspBO> skuInfoRspList;

    /**
     * Two responses are equal only when canEqual, the inherited equals and the list all agree.
     * List entries are compared through their own equals, in order.
     */
    @Override
    public boolean equals(final Object o){
        if(o==this)
        {return true;}
        if(!(o instanceof UccExtBatchQrySpuRelElcSkuInfoAbilityRspBO))
        {return false;}
        final UccExtBatchQrySpuRelElcSkuInfoAbilityRspBO other=(UccExtBatchQrySpuRelElcSkuInfoAbilityRspBO)o;
        if(!other.canEqual(this))
        {return false;}
        if(!super.equals(o))
        {return false;}
        final Object this$skuInfoRspList=getSkuInfoRspList();
        final Object other$skuInfoRspList=other.getSkuInfoRspList();
        if(this$skuInfoRspList==null?other$skuInfoRspList!=null:!this$skuInfoRspList.equals(other$skuInfoRspList))
        {return false;}
        return true;
    }

    protected boolean canEqual(final Object other){
        return other instanceof UccExtBatchQrySpuRelElcSkuInfoAbilityRspBO;
    }

    @Override
    public int hashCode(){
        // With a null list the hash is super.hashCode()*59+43. A non-null list contributes
        // List.hashCode, which is built from every entry.
        final int PRIME=59;
        int result=super.hashCode();
        final Object $skuInfoRspList=getSkuInfoRspList();
        result=result*PRIME+($skuInfoRspList==null?43:$skuInfoRspList.hashCode());
        return result;
    }

    public List<UccExtQrySpuRelElcSkuInfoRspBO> getSkuInfoRspList() {
        return skuInfoRspList;
    }

    public void setSkuInfoRspList(List<UccExtQrySpuRelElcSkuInfoRspBO> skuInfoRspList) {
        this.skuInfoRspList = skuInfoRspList;
    }

    @Override
    public String toString(){
        return "UccExtBatchQrySpuRelElcSkuInfoAbilityRspBO(skuInfoRspList="+getSkuInfoRspList()+")";
    }
}
