/*
 * Returns one page of commodity labels for export. Request fields are copied by matching property
 * names onto a label PO, which serves as the filter. The mapper runs that filter with a Page built
 * from the request's page number and size, and the rows are returned as given.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccLabelExportBusiReqBO;
import com.zenronix.uccext.bo.UccLabelExportBusiRspBO;
import com.zenronix.uccext.dao.CnncCommodityLabelMapper;
import com.zenronix.uccext.dao.po.CnncCommodityLabelPo;
import com.zenronix.uccext.service.UccLabelExportBusiService;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 标签导出列表
 */
@Service
public class UccLabelExportBusiServiceImpl implements UccLabelExportBusiService {

    @Autowired
    private CnncCommodityLabelMapper cnncCommodityLabelMapper;
    @Override
    public UccLabelExportBusiRspBO labelExport(UccLabelExportBusiReqBO reqBO) {

        Page page = new Page(reqBO.getPageNo(),reqBO.getPageSize());
        CnncCommodityLabelPo po = new CnncCommodityLabelPo();
        // copyProperties copies only properties whose names match on both sides; request fields
        // with no matching PO property are dropped.
        BeanUtils.copyProperties(reqBO,po);
        List<CnncCommodityLabelPo> cnncCommodityLabelPos = cnncCommodityLabelMapper.selectLabelPages(page,po);

        UccLabelExportBusiRspBO rspBO = new UccLabelExportBusiRspBO();
        // Only the row list is set on the reply; nothing here copies the Page object into it.
        rspBO.setRows(cnncCommodityLabelPos);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
