/*
 * Saves add-coefficient settings one entry at a time. An entry is written as an update when a
 * matching record exists, and as an insert with a new sequence id otherwise. qryExist decides the
 * match: by explicit id first, then, for catalog-level entries with no sku price, by catalog and
 * shop. Operator id and account are filled from the request's user when the entry omits them. A
 * null coefficient stops processing with "8888"; entries before it have already been passed to the
 * mapper.
 */
package com.zenronix.commodity.atom.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccCommdAddCoefficientAtomService;
import com.zenronix.commodity.atom.bo.UccCommdAddCoefficientReqBO;
import com.zenronix.commodity.atom.bo.UccCommdAddCoefficientRspBO;
import com.zenronix.commodity.bo.busi.AddCoefficientBO;
import com.zenronix.commodity.dao.UccAddCoefficientMapper;
import com.zenronix.commodity.dao.po.UccAddCoefficientPO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 增加加价系数配置：已有配置（按ID，或同店铺同类目的目录系数）则修改，否则新增
 */
@Service
public class UccCommdAddCoefficientAtomServiceImpl implements UccCommdAddCoefficientAtomService {

    @Autowired
    private UccAddCoefficientMapper uccAddCoefficientMapper;

    /**
     * Supplies ids only for inserted records; updates keep the id of the record that already
     * exists.
     */
    private final Sequence coefficientSequence = Sequence.getInstance();

    @Override
    public UccCommdAddCoefficientRspBO addCoefficient(UccCommdAddCoefficientReqBO requestBo) {
        UccCommdAddCoefficientRspBO rspBO = new UccCommdAddCoefficientRspBO();
        if (requestBo == null || CollectionUtils.isEmpty(requestBo.getAddCoefficientInfo())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("加价系数配置信息不能为空");
            return rspBO;
        }
        Date now = new Date();
        // The numeric user id becomes the fallback operator id string, for example 42 becomes
        // "42". A null user id stays null.
        String operId = requestBo.getUserId() == null ? null : String.valueOf(requestBo.getUserId());
        for (AddCoefficientBO addCoefficientBO : requestBo.getAddCoefficientInfo()) {
            // Validation happens inside the loop, so a null coefficient in the third entry returns
            // "8888" after the first two have been written.
            if (addCoefficientBO.getAddCoefficient() == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("加价系数不能为空");
                return rspBO;
            }
            UccAddCoefficientPO po = new UccAddCoefficientPO();
            // updateTime is excluded from the copy so that every entry in this call gets the same
            // server time, set on the next line.
            BeanUtils.copyProperties(addCoefficientBO, po, "updateTime");
            po.setUpdateTime(now);
            // Values supplied by the entry win; the request's user id and username are only used
            // when the entry leaves these fields null.
            if (po.getUpdateOperId() == null) {
                po.setUpdateOperId(operId);
            }
            if (po.getAccountNumber() == null) {
                po.setAccountNumber(requestBo.getUsername());
            }
            UccAddCoefficientPO existPo = qryExist(addCoefficientBO);
            if (existPo != null) {
                // The existing id overrides whatever id was copied from the entry, and only that
                // one record is modified.
                po.setId(existPo.getId());
                uccAddCoefficientMapper.modifyAddCoefficient(Lists.newArrayList(existPo.getId()), po);
            } else {
                // This also replaces any copied id. An entry with id 7 that matches no record is
                // inserted under a fresh sequence id, not under 7.
                po.setId(coefficientSequence.nextId());
                uccAddCoefficientMapper.insertAddCoefficient(po);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 已有配置：按ID查询；无ID时，目录系数（不针对单品价格）按店铺与类目查询
     */
    private UccAddCoefficientPO qryExist(AddCoefficientBO addCoefficientBO) {
        // An explicit id takes precedence. The first record returned is used, or null when none is
        // found, which leads to an insert.
        if (addCoefficientBO.getId() != null) {
            List<UccAddCoefficientPO> pos = uccAddCoefficientMapper.qryAddCoefficientByIds(Lists.newArrayList(addCoefficientBO.getId()));
            return CollectionUtils.isEmpty(pos) ? null : pos.get(0);
        }
        // Without an id, a match is only looked up for catalog-level entries, meaning no sku price
        // id and both catalog and shop present. Entries with a sku price id are always inserted.
        if (addCoefficientBO.getSkuPriceId() == null && addCoefficientBO.getCatalogId() != null && addCoefficientBO.getSupplierShopId() != null) {
            return uccAddCoefficientMapper.qryCoefficientByCatalogIdAndSupplierShopId(addCoefficientBO.getCatalogId(), addCoefficientBO.getSupplierShopId());
        }
        return null;
    }
}
