/*
 * Manages registered-merchant records through one mapper. It offers two status-and-step updates, a
 * create-if-absent insert per organisation, and a list query by organisation and source supplier.
 * The insert first looks up a record by org id and writes a new one only when none is found. A new
 * record gets a sequence-generated id, the BE_READY status and the current time. The update
 * methods copy matching request properties onto a fresh PO and delegate to the mapper. The query
 * clones rows into BOs and reports a conversion failure as code 8888.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccQryRegisteredMerchantReqBO;
import com.zenronix.commodity.bo.busi.UccQryRegisteredMerchantRespBO;
import com.zenronix.commodity.bo.busi.UccRegisteredMerchantBO;
import com.zenronix.commodity.bo.busi.UccRegisteredMerchantReqBO;
import com.zenronix.commodity.bo.busi.UccRegisteredMerchantRspBO;
import com.zenronix.commodity.busi.api.UccRegisteredMerchantService;
import com.zenronix.commodity.dao.UccRegisteredMerchantMapper;
import com.zenronix.commodity.dao.po.UccRegisteredMerchantPO;
import com.zenronix.commodity.enumType.RegisterMerchantStatusEnum;
import com.zenronix.commodity.util.ListCloneUtils;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uccRegisteredMerchantService")
public class UccRegisteredMerchantServiceImpl implements UccRegisteredMerchantService {

    @Autowired
    private UccRegisteredMerchantMapper registeredMerchantMapper;

    /**
     * This single Sequence, taken from Sequence.getInstance(), supplies the ids of the records
     * inserted here rather than leaving them to the database.
     */
    private Sequence uccBannerSequence = Sequence.getInstance();

    @Override
    public UccRegisteredMerchantRspBO updateRegisterMerchantStatusAndStep(UccRegisteredMerchantReqBO reqBO) {
        UccRegisteredMerchantRspBO registeredMerchantRspBO = new UccRegisteredMerchantRspBO();
        UccRegisteredMerchantPO uccRegisteredMerchantPO = new UccRegisteredMerchantPO();
        // BeanUtils.copyProperties copies properties whose names and types match between the
        // request and the PO. Which row is matched and which columns change is decided by the
        // mapper's statement.
        BeanUtils.copyProperties(reqBO, uccRegisteredMerchantPO);
        registeredMerchantMapper.updateRegisterMerchantStatusAndStep(uccRegisteredMerchantPO);

        // Code 0000 is returned regardless of how many rows the update touched.
        registeredMerchantRspBO.setRespCode("0000");
        registeredMerchantRspBO.setRespDesc("成功");
        return registeredMerchantRspBO;
    }

    @Override
    public void insertSupplierRegisterInfo(UccRegisteredMerchantReqBO po) {
        UccRegisteredMerchantPO registeredMerchantPO = new UccRegisteredMerchantPO();
        registeredMerchantPO.setOrgId(po.getOrgId());
        // The existence check uses only the org id, so the request's supplier id and step play no
        // part in deciding whether to insert.
        UccRegisteredMerchantPO merchantPO = registeredMerchantMapper.querySupplier(registeredMerchantPO);
        if (merchantPO == null) {//如果是空才新增
            // After a first successful insert, later calls for the same org id find that record
            // and write nothing.
            UccRegisteredMerchantPO uccRegisteredMerchantPO = new UccRegisteredMerchantPO();
            uccRegisteredMerchantPO.setOrgId(po.getOrgId());
            uccRegisteredMerchantPO.setCreateTime(new Date());
            uccRegisteredMerchantPO.setId(uccBannerSequence.nextId());
            // A new record always starts at BE_READY whatever the caller holds, while its step and
            // supplier id are taken from the request.
            uccRegisteredMerchantPO.setStatus(RegisterMerchantStatusEnum.BE_READY.getStatus());
            uccRegisteredMerchantPO.setStep(po.getStep());
            uccRegisteredMerchantPO.setSupplierId(po.getSupplierId());
            registeredMerchantMapper.insertSelective(uccRegisteredMerchantPO);
        }
    }

    public UccQryRegisteredMerchantRespBO qryUccQryRegisteredMerchant(UccQryRegisteredMerchantReqBO uccQryRegisteredMerchantReqBO) {
        UccQryRegisteredMerchantRespBO uccQryRegisteredMerchantRespBO = new UccQryRegisteredMerchantRespBO();
        UccRegisteredMerchantPO uccRegisteredMerchantPO = new UccRegisteredMerchantPO();
        uccRegisteredMerchantPO.setOrgId(uccQryRegisteredMerchantReqBO.getOrgId());
        // The request's source supplier id is stored in the PO's supplierId field, so it filters
        // on the same column the insert fills from getSupplierId.
        uccRegisteredMerchantPO.setSupplierId(uccQryRegisteredMerchantReqBO.getSourceSupplierId());
        List<UccRegisteredMerchantPO> uccRegisteredMerchantPOList = registeredMerchantMapper.querySupplierList(uccRegisteredMerchantPO);
        List<UccRegisteredMerchantBO> uccRegisteredMerchantBOList;
        try {
            uccRegisteredMerchantBOList = ListCloneUtils.clonePOListToBOListNotDate(uccRegisteredMerchantPOList, UccRegisteredMerchantBO.class);
            // The list is set only after cloning succeeds, so a failed conversion returns code
            // 8888 with no list at all.
            uccQryRegisteredMerchantRespBO.setUccRegisteredMerchantBOList(uccRegisteredMerchantBOList);

        } catch (Exception e) {
            e.printStackTrace();
            uccQryRegisteredMerchantRespBO.setRespCode("8888");
            uccQryRegisteredMerchantRespBO.setRespDesc("数据转换异常");
            return uccQryRegisteredMerchantRespBO;
        }
        uccQryRegisteredMerchantRespBO.setRespCode("0000");
        uccQryRegisteredMerchantRespBO.setRespDesc("成功");
        return uccQryRegisteredMerchantRespBO;
    }

    /**
     * This differs from updateRegisterMerchantStatusAndStep only in the mapper statement it calls;
     * the property copy and the unconditional 0000 response are the same.
     */
    public UccRegisteredMerchantRspBO updateRegisterMerchantStatusAndStepById(UccRegisteredMerchantReqBO reqBO) {
        UccRegisteredMerchantRspBO registeredMerchantRspBO = new UccRegisteredMerchantRspBO();
        UccRegisteredMerchantPO uccRegisteredMerchantPO = new UccRegisteredMerchantPO();
        BeanUtils.copyProperties(reqBO, uccRegisteredMerchantPO);
        registeredMerchantMapper.updateRegisterMerchantStatusAndStepById(uccRegisteredMerchantPO);
        registeredMerchantRspBO.setRespCode("0000");
        registeredMerchantRspBO.setRespDesc("成功");
        return registeredMerchantRspBO;
    }

}
