/*
 * Returns one page of catalog-to-commodity-type relations that match the request's copied fields.
 * The request's paging values go into a Page object, and the mapper queries with that Page. Each
 * result row is copied into a data BO, and its commodity type name is filled in by a second lookup
 * per row. The page number and totals in the response are read back from the same Page after the
 * query.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiSelectDataBO;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiSelectReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiSelectRspBO;
import com.zenronix.commodity.busi.api.UccCatalogConnectCommdTypeSelectBusiService;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.po.UccCatalogConnectCommdTypeDealPO;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.session.SqlSessionException;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCatalogConnectCommdTypeSelectBusiService")
public class UccCatalogRelCommdTypeSelectBusiServiceImpl implements UccCatalogConnectCommdTypeSelectBusiService {


    @Autowired
    UccCatRCommdTypeMapper mapper;

    @Autowired
    UccCommodityTypeMapper commdMapper;



    /**
     * @param reqBO
     * @return 出参
     * @discription 根据类目Id查询相关关系
     */
    @Override
    @PostMapping("selectCatalogConnectCommdType")
    public UccCatalogRelCommdTypeBusiSelectRspBO selectCatalogConnectCommdType(@RequestBody UccCatalogRelCommdTypeBusiSelectReqBO reqBO) {
        UccCatalogRelCommdTypeBusiSelectRspBO rspBO = new UccCatalogRelCommdTypeBusiSelectRspBO();
        UccCatalogConnectCommdTypeDealPO PO = new UccCatalogConnectCommdTypeDealPO();
        // Copies the request's matching properties onto a fresh PO for this call.
        BeanUtils.copyProperties(reqBO, PO);
        List<UccCatalogConnectCommdTypeDealPO> result = null;
        Page page = new Page();
        page.setPageSize(reqBO.getPageSize());
        page.setPageNo(reqBO.getPageNo());
        try {
            result = mapper.selectData(PO, page);

        } catch (Exception e) {
            // Any failure in the mapper call becomes this SqlSessionException with a fixed
            // message, so no partial response is built.
            throw new SqlSessionException("数据查询异常");
        }

        // Stays empty when the query returns null or no rows. The response then carries an empty
        // list rather than null.
        List<UccCatalogRelCommdTypeBusiSelectDataBO> datalist = new ArrayList<UccCatalogRelCommdTypeBusiSelectDataBO>();
        // 检查查询的结果
        if (null != result && result.size() > 0) {
            for (UccCatalogConnectCommdTypeDealPO po : result
                    ) {
                UccCatalogRelCommdTypeBusiSelectDataBO result1 = new UccCatalogRelCommdTypeBusiSelectDataBO();
                BeanUtils.copyProperties(po, result1);
                // This is one extra type query for every relation row. With a page of 10 relations
                // it issues 10 lookups.
                UccCommodityTypePo commodityPo = commdMapper.queryPoByCommodityTypeId(po.getCommodityTypeId());
                // The name is set only when the type row exists and has a non-null name. Otherwise
                // the row keeps whatever the property copy from the PO gave it.
                if (commodityPo != null && commodityPo.getCommodityTypeName() != null) {
                    result1.setCommodityTypeName(commodityPo.getCommodityTypeName());
                }
                datalist.add(result1);
            }
        }
        // The success code is set unconditionally, including when no rows matched.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询关联成功");
        rspBO.setRows(datalist);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        return rspBO;
    }


}
