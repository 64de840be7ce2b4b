/*
 * Pages through commodity labels in one of two modes chosen by searchType. Value 0 lists labels
 * not bound to commodities, and any other value uses the commodity label list query. The rows get
 * type descriptions from the "POOLS_LABLE_TYPE" dictionary, and the reply echoes the requested
 * page number.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.UccDicDictionaryMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.uccext.bo.UccQryRelPoolLabelBusiRspBO;
import com.zenronix.uccext.bo.UccQryRelPoolLableBusiReqBO;
import com.zenronix.uccext.dao.CnncCommodityLabelMapper;
import com.zenronix.uccext.dao.po.CnncCommodityLabelPo;
import com.zenronix.uccext.service.UccQryRelPoolLabelBusiService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccQryRelPoolLabelBusiServiceImpl implements UccQryRelPoolLabelBusiService {

    @Autowired
    private CnncCommodityLabelMapper cnncCommodityLabelMapper;

    @Autowired
    private UccDicDictionaryMapper uccDicDictionaryMapper;
    @Override
    public UccQryRelPoolLabelBusiRspBO queryRelList(UccQryRelPoolLableBusiReqBO reqBO){
        // The mapper receives this Page, so the totals read below only hold after the chosen query
        // has run.
        Page page = new Page(reqBO.getPageNo(),reqBO.getPageSize());
        CnncCommodityLabelPo po = new CnncCommodityLabelPo();
        // Request fields with matching names become the filter for either query.
        BeanUtils.copyProperties(reqBO,po);
        List<CnncCommodityLabelPo> cnncCommodityLabelPos ;
        // Only the exact value 0 selects unbound labels; every other value, such as 1 or 2, falls
        // through to the else branch.
        if (reqBO.getSearchType() == 0){//查询未被绑定的专区标签
            cnncCommodityLabelPos = cnncCommodityLabelMapper.queryNotCommodityConnectLabel(page,po);
        }else {
            cnncCommodityLabelPos = cnncCommodityLabelMapper.selectCommodityLabelLists(page,po);
        }
        // The emptiness check skips the loop when the query returns null or no rows. The rows are
        // still put in the reply as they are.
        if (CollectionUtils.isNotEmpty(cnncCommodityLabelPos)){
            for (CnncCommodityLabelPo cnncCommodityLabelPo:cnncCommodityLabelPos){
                // Performs one dictionary lookup per row; a row whose type code has no dictionary
                // entry keeps an empty description.
                DicDictionaryPo dicDictionaryPo = uccDicDictionaryMapper.selectdictionaryByCodeAndCode(String.valueOf(cnncCommodityLabelPo.getLabelType()),"POOLS_LABLE_TYPE");
                if (dicDictionaryPo != null) {
                    cnncCommodityLabelPo.setLabelTypeDesc(dicDictionaryPo.getTitle());
                }
            }
        }
        UccQryRelPoolLabelBusiRspBO rspBO = new UccQryRelPoolLabelBusiRspBO();
        rspBO.setRows(cnncCommodityLabelPos);
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Echoes the requested page number so the caller can match the reply to its request.
        rspBO.setPageNo(reqBO.getPageNo());
        return rspBO;
    }
}
