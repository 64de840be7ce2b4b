/*
 * Deletes catalog-to-commodity-type links by their relation IDs. judge first requires a non-empty
 * ID list and a match from selectDataByRelId, writing its message into the response it is given.
 * The endpoint then re-fetches the links by ID, builds one PO per requested relId and deletes them
 * in a single batch call. A delete failure surfaces as a SqlSessionException instead of a response
 * code.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiDeleteReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiDeleteRspBO;
import com.zenronix.commodity.busi.api.UccCatalogConnectCommdTypeDeleteBusiService;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.po.UccCatalogConnectCommdTypeDealPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.ibatis.session.SqlSessionException;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCatalogConnectCommdTypeDeleteBusiService")

public class UccCatalogRelCommdTypeDeleteBusiServiceImpl implements UccCatalogConnectCommdTypeDeleteBusiService {
    @Autowired
    private UccCatRCommdTypeMapper mapper;

    @Override
    @PostMapping("deleteCatalogConnectCommdType")
    public UccCatalogRelCommdTypeBusiDeleteRspBO deleteCatalogConnectCommdType(@RequestBody UccCatalogRelCommdTypeBusiDeleteReqBO reqBO) {
        UccCatalogRelCommdTypeBusiDeleteRspBO uccCatalogRelCommdTypeBusiDeleteRspBO = new UccCatalogRelCommdTypeBusiDeleteRspBO();
        // judge fills respDesc itself, so on failure only the "8888" code is set here.
        boolean judge = judge(reqBO, uccCatalogRelCommdTypeBusiDeleteRspBO);
        if (!judge) {
            uccCatalogRelCommdTypeBusiDeleteRspBO.setRespCode("8888");
            return uccCatalogRelCommdTypeBusiDeleteRspBO;
        }
        // A second existence check, this time over the whole relIds list; an empty result stops
        // before any delete.
        List<UccCatalogConnectCommdTypeDealPO> uccCatalogConnectCommdTypeDealPOList = mapper.batchQryByRelId(reqBO.getRelIds());
        if (CollectionUtils.isEmpty(uccCatalogConnectCommdTypeDealPOList)) {
            uccCatalogRelCommdTypeBusiDeleteRspBO.setRespCode("8888");
            uccCatalogRelCommdTypeBusiDeleteRspBO.setRespDesc("请输入正确关系ID");
            return uccCatalogRelCommdTypeBusiDeleteRspBO;
        }

        List<UccCatalogConnectCommdTypeDealPO> uccCatalogConnectCommdTypeDealPOS = new ArrayList<>();
        // Each delete PO carries only a relId, built from the request list and not from the rows
        // just queried, so every requested ID is passed to the delete.
        for (Long relId : reqBO.getRelIds()) {
            UccCatalogConnectCommdTypeDealPO uccCatalogConnectCommdTypeDealPO = new UccCatalogConnectCommdTypeDealPO();
            uccCatalogConnectCommdTypeDealPO.setRelId(relId);
            uccCatalogConnectCommdTypeDealPOS.add(uccCatalogConnectCommdTypeDealPO);
        }

        try {
            mapper.batchDeleteCatalogConnectCommdTypeData(uccCatalogConnectCommdTypeDealPOS);
        } catch (Exception e) {
            // Any delete error is replaced by a SqlSessionException without logging, and the
            // original cause is not attached.
            throw new SqlSessionException("数据插入异常");
        }
        uccCatalogRelCommdTypeBusiDeleteRspBO.setRespCode("0000");
        uccCatalogRelCommdTypeBusiDeleteRspBO.setRespDesc("删除关系成功");
        return uccCatalogRelCommdTypeBusiDeleteRspBO;
    }

    /**
     * 校验关联ID是否正确
     *
     * @param uccCatalogRelCommdTypeBusiDeleteReqBO
     * @param uccCatalogRelCommdTypeBusiDeleteRspBO
     * @return boolean
     */
    public boolean judge(UccCatalogRelCommdTypeBusiDeleteReqBO uccCatalogRelCommdTypeBusiDeleteReqBO,
                         UccCatalogRelCommdTypeBusiDeleteRspBO uccCatalogRelCommdTypeBusiDeleteRspBO) {
        if (uccCatalogRelCommdTypeBusiDeleteReqBO.getRelIds() == null || uccCatalogRelCommdTypeBusiDeleteReqBO.getRelIds().isEmpty()) {
            uccCatalogRelCommdTypeBusiDeleteRspBO.setRespDesc("关联ID不能为空");
            return false;
        }
        UccCatalogConnectCommdTypeDealPO uccCatalogConnectCommdTypeDealPO = new UccCatalogConnectCommdTypeDealPO();
        // Copies same-named request properties into the PO used for the existence query.
        BeanUtils.copyProperties(uccCatalogRelCommdTypeBusiDeleteReqBO, uccCatalogConnectCommdTypeDealPO);
        // selectDataByRelId runs twice with the same argument, once for the null check and once
        // for the emptiness check; validation passes only when it returns a non-empty list.
        if (mapper.selectDataByRelId(uccCatalogConnectCommdTypeDealPO) == null || mapper.selectDataByRelId(uccCatalogConnectCommdTypeDealPO).isEmpty()) {
            uccCatalogRelCommdTypeBusiDeleteRspBO.setRespDesc("关联ID不存在");
            return false;
        }
        return true;
    }
}
