/*
 * Serves two shop searches over HTTP POST. The first is paged and filtered by shop name, supplier
 * name and shop status. The second is unpaged and driven directly by its request object. The paged
 * search sorts on CREATE_TIME, lets the mapper fill the Page with totals, clones rows into
 * SupplierShopBO and then looks up each shop's status in the data dictionary to attach a readable
 * translation. The unpaged listing passes its request straight to the mapper and only clones the
 * rows. Both return code 8888 without rows when cloning fails and 0000 otherwise.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Maps;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.AllSupplierShopBO;
import com.zenronix.commodity.bo.busi.SupplierShopBO;
import com.zenronix.commodity.bo.busi.UccAllSupplierShopReqBO;
import com.zenronix.commodity.bo.busi.UccAllSupplierShopRspBO;
import com.zenronix.commodity.bo.busi.UccSupplierShopReqBO;
import com.zenronix.commodity.bo.busi.UccSupplierShopRspBO;
import com.zenronix.commodity.busi.api.UccQuerySupplierShopService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.enumType.SupplierShopEnum;
import com.zenronix.commodity.util.ListCloneUtils;

import java.util.ArrayList;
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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQuerySupplierShopService")
public class UccQuerySupplierShopServiceImpl implements UccQuerySupplierShopService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccQuerySupplierShopServiceImpl.class);
    /**
     * 商品模块查询店铺service
     */
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    /**
     * 数据字典服务
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Override
    @PostMapping("querySupplierShopPage")
    public UccSupplierShopRspBO querySupplierShopPage(@RequestBody UccSupplierShopReqBO supplierShopReqBO) {
        UccSupplierShopRspBO uccSupplierShopRspBO = new UccSupplierShopRspBO();
        SupplierShopPo supplierShopPo = new SupplierShopPo();
        supplierShopPo.setShopName(supplierShopReqBO.getShopName());
        supplierShopPo.setSupplierName(supplierShopReqBO.getSupplierName());
        supplierShopPo.setShopStatus(supplierShopReqBO.getShopStatus());
        Map sort = Maps.newHashMap();
        sort.put("CREATE_TIME", true);
        supplierShopPo.setSort(sort);
        // The mapper fills this Page with the totals, and they are copied into the response only
        // after the dictionary pass.
        Page<SupplierShopPo> page = new Page(supplierShopReqBO.getPageNo(), supplierShopReqBO.getPageSize());
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.querySupplierShopDetails(supplierShopPo, page);
        List<SupplierShopBO> supplierShopBOS = new ArrayList<>();
        try {
            // The early return on a clone failure means the dictionary lookup never runs on a
            // partly converted list.
            supplierShopBOS = ListCloneUtils.clonePOListToBOList(supplierShopPos, SupplierShopBO.class);
        } catch (Exception e) {
            LOGGER.error("店铺查询-->数据转换错误{}", e);
            uccSupplierShopRspBO.setRespCode("8888");
            uccSupplierShopRspBO.setRespDesc("店铺查询业务异常");
            return uccSupplierShopRspBO;
        }
        //根据数据字典转换
        for (SupplierShopBO supplierShopBO : supplierShopBOS) {
            // One dictionary query runs per row: the shop status as a string is the code and
            // SUPPLIER_SHOP_STATUS's string form is the parent code. A page of 10 shops therefore
            // costs 10 lookups.
            DicDictionaryPo dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(supplierShopBO.getShopStatus().toString(), SupplierShopEnum.SUPPLIER_SHOP_STATUS.toString());
            // When no dictionary entry matches, the translation stays unset and the raw status is
            // still returned for that shop.
            if (dicDictionaryPo != null) {
                supplierShopBO.setShopStatusTranslation(dicDictionaryPo.getTitle());
            }
        }

        uccSupplierShopRspBO.setRespCode("0000");
        uccSupplierShopRspBO.setRespDesc("成功");
        uccSupplierShopRspBO.setPageNo(page.getPageNo());
        uccSupplierShopRspBO.setRows(supplierShopBOS);
        // recordsTotal counts the matching shops and total counts the pages; both come from the
        // Page the mapper filled.
        uccSupplierShopRspBO.setRecordsTotal(page.getTotalCount());
        uccSupplierShopRspBO.setTotal(page.getTotalPages());
        return uccSupplierShopRspBO;
    }

    @Override
    @PostMapping("queryAllSupplierShopPage")
    public UccAllSupplierShopRspBO queryAllSupplierShopPage(@RequestBody UccAllSupplierShopReqBO supplierShopReqBO) {
        UccAllSupplierShopRspBO uccAllSupplierShopRspBO = new UccAllSupplierShopRspBO();
        // The request BO itself is the mapper's parameter, so its fields act as the filter without
        // being copied into a PO. No Page is involved, so every matching row is returned.
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.queryAllSupplierShopDetails(supplierShopReqBO);
        List<AllSupplierShopBO> supplierShopBOS = new ArrayList<>();
        try {
            supplierShopBOS = ListCloneUtils.clonePOListToBOList(supplierShopPos, AllSupplierShopBO.class);
        } catch (Exception e) {
            LOGGER.error("店铺查询-->数据转换错误{}", e);
            uccAllSupplierShopRspBO.setRespCode("8888");
            uccAllSupplierShopRspBO.setRespDesc("店铺查询业务异常");
            return uccAllSupplierShopRspBO;
        }

        // This response carries only the list and codes, with no paging fields.
        uccAllSupplierShopRspBO.setRespCode("0000");
        uccAllSupplierShopRspBO.setRespDesc("成功");
        uccAllSupplierShopRspBO.setAllSupplierShopBOList(supplierShopBOS);
        return uccAllSupplierShopRspBO;
    }
}
