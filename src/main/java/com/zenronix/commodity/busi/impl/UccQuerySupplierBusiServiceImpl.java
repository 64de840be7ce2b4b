/*
 * Serves a paged supplier search filtered by name, source and type over an HTTP POST endpoint. The
 * request's filters are copied into a SupplierBusiPo that carries a sort on CREATE_TIME. The
 * mapper then runs the query against a Page built from the requested page number and size, and the
 * rows are cloned into SupplierBO objects. Page totals are read back from that same Page object,
 * so they are only meaningful after the mapper call has run.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.SupplierBO;
import com.zenronix.commodity.bo.busi.UccQuerySupplierBusiReqBO;
import com.zenronix.commodity.bo.busi.UccQuerySupplierBusiRspBO;
import com.zenronix.commodity.busi.api.UccQuerySupplierBusiService;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.util.ListCloneUtils;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQuerySupplierBusiService")
public class UccQuerySupplierBusiServiceImpl implements UccQuerySupplierBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccQuerySupplierBusiServiceImpl.class);
    /**
     * 商品模块查询铺货service
     */
    @Autowired
    private SupplierMapper querySupplierBusiMapper;

    /**
     * 商品模块查询铺货接口
     */
    @Override
    @PostMapping("querySupplierPage")
    public UccQuerySupplierBusiRspBO querySupplierPage(@RequestBody UccQuerySupplierBusiReqBO uccQuerySupplierBusiReqBO) {
        UccQuerySupplierBusiRspBO querySupplierBusiRspBO = new UccQuerySupplierBusiRspBO();
        SupplierBusiPo supplierBusiPo = new SupplierBusiPo();
        supplierBusiPo.setSupplierName(uccQuerySupplierBusiReqBO.getSupplierName());
        supplierBusiPo.setSupplierSource(uccQuerySupplierBusiReqBO.getSupplierSource());
        supplierBusiPo.setSupplierType(uccQuerySupplierBusiReqBO.getSupplierType());
        // The raw map is keyed by column name and handed to the mapper as the sort setting; the
        // mapper's SQL decides what the true flag means for CREATE_TIME.
        Map sort = Maps.newHashMap();
        sort.put("CREATE_TIME", true);
        supplierBusiPo.setSort(sort);
        // The same Page instance is passed into the mapper and read again afterwards for the page
        // number, the page count and the total row count.
        Page<SupplierBusiPo> page = new Page(uccQuerySupplierBusiReqBO.getPageNo(), uccQuerySupplierBusiReqBO.getPageSize());
        List<SupplierBusiPo> querySupplierBusiPo = querySupplierBusiMapper.querySupplierDetails(supplierBusiPo, page);
        List<SupplierBO> supplierBOS = Lists.newArrayList();
        try {
            // A conversion failure does not throw. It ends the call with code 8888 and leaves the
            // rows and paging fields unset.
            supplierBOS = ListCloneUtils.clonePOListToBOList(querySupplierBusiPo, SupplierBO.class);
        } catch (Exception e) {
            LOGGER.error("铺货查询-->数据转换错误{}", e);
            querySupplierBusiRspBO.setRespCode("8888");
            querySupplierBusiRspBO.setRespDesc("铺货查询业务异常");
            return querySupplierBusiRspBO;
        }
        querySupplierBusiRspBO.setRespCode("0000");
        querySupplierBusiRspBO.setRespDesc("成功");
        querySupplierBusiRspBO.setPageNo(page.getPageNo());
        // total receives the number of pages, while recordsTotal receives the number of matching
        // suppliers.
        querySupplierBusiRspBO.setTotal(page.getTotalPages());
        querySupplierBusiRspBO.setRecordsTotal(page.getTotalCount());
        querySupplierBusiRspBO.setRows(supplierBOS);
        return querySupplierBusiRspBO;
    }
}
