/*
 * Writes a SKU's extension record from a request and reports whether the caller must bind the SKU
 * to a standard SPU, unbind it from a previous one, or neither. When a standard SPU id is given,
 * the SPU is loaded first, and its material, unit scales, benchmark data and old material codes
 * are pushed onto the SKU before the extension row is saved. The extension row is then inserted or
 * updated by SKU id. Comparing the stored SPU id with the requested one sets the response flags.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.ability.UccSkuExtensionUpdateAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuExtensionUpdateAbilityRspBO;
import com.zenronix.commodity.busi.UccSkuExtensionUpdateBusiService;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.dao.UccSkuOldMaterialMapper;
import com.zenronix.uccext.dao.UccStandardSpuMapper;
import com.zenronix.uccext.dao.UccStandardSpuOldMaterialMapper;
import com.zenronix.uccext.dao.po.UccSkuOldMaterialPO;
import com.zenronix.uccext.dao.po.UccStandardSpuOldMaterialPO;
import com.zenronix.uccext.dao.po.UccStandardSpuPO;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccSkuExtensionUpdateBusiServiceImpl implements UccSkuExtensionUpdateBusiService {

    private static final Logger log= LoggerFactory.getLogger(UccSkuExtensionUpdateBusiServiceImpl.class);

    /**
     * Supplies the primary key for each newly inserted extension row.
     */
    private final Sequence sequenceUtil= Sequence.getInstance();

    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;


    @Autowired
    private UccStandardSpuMapper uccStandardSpuMapper;

    @Autowired
    private UccSkuOldMaterialMapper uccSkuOldMaterialMapper;

    @Autowired
    private UccStandardSpuOldMaterialMapper uccStandardSpuOldMaterialMapper;

    @Override
    public UccSkuExtensionUpdateAbilityRspBO updateSkuExtension(UccSkuExtensionUpdateAbilityReqBO reqBO) {
        if (reqBO.getSkuId()==null){
            throw new BusinessException("8888","请求必传参数为空");
        }
        UccSkuExtensionUpdateAbilityRspBO rspBO = new UccSkuExtensionUpdateAbilityRspBO();
        // The defaults mean bind and do not unbind; only an existing row whose stored SPU id and
        // the requested SPU id are both non-blank changes them.
        rspBO.setNeedBind(Boolean.TRUE);
        rspBO.setNeedUnBind(Boolean.FALSE);
        rspBO.setOldSpuId(null);
        // The JSON round trip copies the request's fields into the extension PO by matching
        // property names, so request values feed the saved row directly.
        UccSkuExtensionPO uccSkuExtensionPO = JSONObject.parseObject(JSON.toJSONString(reqBO),UccSkuExtensionPO.class);
        if (StringUtils.hasText(reqBO.getStandardSpuId())){
            UccStandardSpuPO standardSpuPO = new UccStandardSpuPO();
            standardSpuPO.setSpuId(reqBO.getStandardSpuId());
            standardSpuPO = uccStandardSpuMapper.getModelBy(standardSpuPO);
            // A non-blank SPU id that matches no standard SPU aborts the whole call before
            // anything is written.
            if (standardSpuPO==null) throw new BusinessException("8888","未查询到标品信息");
            if (StringUtils.hasText(standardSpuPO.getMaterialCode())){
                // The SKU's material id and name are overwritten only when the SPU carries a
                // material code and that code resolves to an MDM material row; otherwise they are
                // left untouched.
                UccEMdmMaterialPO uccEMdmMaterialPO = uccEMdmMaterialMapper.selectByMaterialCode(standardSpuPO.getMaterialCode());
                if (uccEMdmMaterialPO!=null){
                    UccSkuPo uccSkuPo = new UccSkuPo();
                    uccSkuPo.setSkuId(reqBO.getSkuId());
                    uccSkuPo.setMaterialId(uccEMdmMaterialPO.getMaterialId().toString());
                    uccSkuPo.setMaterialName(uccEMdmMaterialPO.getMaterialName());
                    uccSkuMapper.updateSku(uccSkuPo);
                }
            }
            // These SPU values replace whatever the request held for the same fields, so the
            // standard SPU wins over caller input.
            uccSkuExtensionPO.setUnitOfMeasureScale(standardSpuPO.getSpuMeasureConvert());
            uccSkuExtensionPO.setMaterialUnitOfMeasureScale(standardSpuPO.getMaterialMeasureConvert());
            uccSkuExtensionPO.setBenchmarkingUrl1(standardSpuPO.getBenchmarkingUrl());
            uccSkuExtensionPO.setBenchmarkingPrice1(standardSpuPO.getPriceIndex());
            //删除现有多料号
            UccSkuOldMaterialPO uccSkuOldMaterialPO = new UccSkuOldMaterialPO();
            uccSkuOldMaterialPO.setSkuId(reqBO.getSkuId());
            // Deleting before inserting makes the SKU's old material codes a copy of the SPU's, so
            // an SPU with none leaves the SKU with none.
            uccSkuOldMaterialMapper.deleteBy(uccSkuOldMaterialPO);
            //同步标品的多料号
            UccStandardSpuOldMaterialPO uccStandardSpuOldMaterialPO = new UccStandardSpuOldMaterialPO();
            uccStandardSpuOldMaterialPO.setSpuId(reqBO.getStandardSpuId());
            List<UccStandardSpuOldMaterialPO> uccStandardSpuOldMaterialPOS = uccStandardSpuOldMaterialMapper.getList(uccStandardSpuOldMaterialPO);
            if (!CollectionUtils.isEmpty(uccStandardSpuOldMaterialPOS)) {
                //同步到多料号
                List<UccSkuOldMaterialPO> uccSkuOldMaterialPOList = uccStandardSpuOldMaterialPOS.stream().map(po -> {
                    UccSkuOldMaterialPO skuOldMaterialPO = new UccSkuOldMaterialPO();
                    skuOldMaterialPO.setSkuId(reqBO.getSkuId());
                    skuOldMaterialPO.setMaterialCode(po.getMaterialCode());
                    // Each copied row takes the SKU id but keeps the SPU row's material code and
                    // create time.
                    skuOldMaterialPO.setCreateTime(po.getCreateTime());
                    return skuOldMaterialPO;
                }).collect(Collectors.toList());
                uccSkuOldMaterialMapper.insertBatch(uccSkuOldMaterialPOList);
            }
        }

        UccSkuExtensionPO oldExtensionPO = uccSkuExtensionMapper.selectBySkuId(reqBO.getSkuId());
        // A missing row, or one without a SKU id, counts as new and is inserted under a fresh
        // sequence id.
        if (oldExtensionPO==null||oldExtensionPO.getSkuId()==null){
            uccSkuExtensionPO.setId(sequenceUtil.nextId());
            uccSkuExtensionMapper.insertSelective(uccSkuExtensionPO);
        }else {
            //判断是否存在绑定关系
            if (StringUtils.hasText(oldExtensionPO.getStandardSpuId())&&
                    StringUtils.hasText(reqBO.getStandardSpuId())){
                // For example, stored A with requested A gives needBind false and needUnBind
                // false. Stored A with requested B gives needBind true, needUnBind true and
                // oldSpuId A. A blank value on either side keeps the defaults.
                if (oldExtensionPO.getStandardSpuId().equals(reqBO.getStandardSpuId())){
                    //所绑标品不变,无需重新绑定
                    rspBO.setNeedBind(Boolean.FALSE);
                }else {
                    rspBO.setNeedUnBind(Boolean.TRUE);
                    rspBO.setOldSpuId(oldExtensionPO.getStandardSpuId());
                }
            }
            // Reusing the stored primary key makes the update hit the existing row for this SKU.
            uccSkuExtensionPO.setId(oldExtensionPO.getId());
            uccSkuExtensionMapper.updateByPrimaryKeySelective(uccSkuExtensionPO);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
