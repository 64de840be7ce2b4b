package com.zenronix.commodity.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.UccSkuSnapshotQryAbilityService;
import com.zenronix.commodity.bo.ability.CnncMallSelfrunGoodsDetailsInfoBO;
import com.zenronix.commodity.bo.ability.UccSkuSnapshotQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuSnapshotQryAbilityRspBO;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.UccSkuSnapshotMapper;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.dao.po.UccSkuSnapshotPO;
import com.zenronix.uccext.bo.UccStandardSpuDetailInfoBO;
import com.zenronix.uccext.constant.YghdConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSkuSnapshotQryAbilityService")
public class UccSkuSnapshotQryAbilityServiceImpl implements UccSkuSnapshotQryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccSkuSnapshotQryAbilityServiceImpl.class);

    @Autowired
    private UccSkuSnapshotMapper uccSkuSnapshotMapper;

    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;

    @Autowired
    private YghdConfig yghdConfig;

    /**
     * Returns the stored snapshot for a SKU. A missing snapshot is still "0000" success, but with
     * no detail fields set.
     */
    @Override
    @PostMapping("qrySkuSnapshot")
    public UccSkuSnapshotQryAbilityRspBO qrySkuSnapshot(@RequestBody UccSkuSnapshotQryAbilityReqBO reqBO){
        UccSkuSnapshotQryAbilityRspBO rspBo = new UccSkuSnapshotQryAbilityRspBO();

        if (reqBO.getSkuId()==null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("商品编码不能为空");
            return rspBo;
        }
        UccSkuSnapshotPO uccSkuSnapshotPO = uccSkuSnapshotMapper.selectBySkuId(reqBO.getSkuId());
        if (uccSkuSnapshotPO == null) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }

        CnncMallSelfrunGoodsDetailsInfoBO cnncMallSelfrunGoodsDetailsInfoBO = new CnncMallSelfrunGoodsDetailsInfoBO();
        // The stored JSON replaces the freshly created object. The snapshot row is written from
        // the same BO type by createSnapshot.
        cnncMallSelfrunGoodsDetailsInfoBO = JSONObject.parseObject(uccSkuSnapshotPO.getJsonData(),CnncMallSelfrunGoodsDetailsInfoBO.class);
        rspBo.setSkuId(reqBO.getSkuId());
        rspBo.setCommodityId(uccSkuSnapshotPO.getCommodityId());
        rspBo.setAuditTime(uccSkuSnapshotPO.getAuditTime());
        rspBo.setCommdDetailsInfo(cnncMallSelfrunGoodsDetailsInfoBO.getCommdDetailsInfo());
        rspBo.setSkuInfoSaleNumBO(cnncMallSelfrunGoodsDetailsInfoBO.getSkuInfoSaleNumBO());
        rspBo.setEntAgreementCode(cnncMallSelfrunGoodsDetailsInfoBO.getEntAgreementCode());
        if (!ObjectUtil.isEmpty(rspBo.getCommdDetailsInfo()) && !ObjectUtil.isEmpty(rspBo.getCommdDetailsInfo().getSkuInfo())){
            //非配置内供应商的计量单位信息取自sku扩展表，配置内供应商则清空
            if(!yghdConfig.getYghdSupplierIdList().contains(rspBo.getCommdDetailsInfo().getSkuInfo().getSupplierShopId())){
                UccSkuExtensionPO extensionPO =uccSkuExtensionMapper.selectUnitBySkuId(rspBo.getSkuId());
                // The three unit fields are overwritten only when the extension row has a
                // unitOfMeasureScale. Otherwise the snapshot's own values stay.
                if(!ObjectUtil.isEmpty(extensionPO) && !ObjectUtil.isEmpty(extensionPO.getUnitOfMeasureScale())){
                    rspBo.getCommdDetailsInfo().getSkuInfo().setUnitOfMeasureScale(extensionPO.getUnitOfMeasureScale());
                    rspBo.getCommdDetailsInfo().getSkuInfo().setMaterialUnitOfMeasureScale(extensionPO.getMaterialUnitOfMeasureScale());
                    rspBo.getCommdDetailsInfo().getSkuInfo().setUnitConvertStr(extensionPO.getUnitConvertStr());
                }
            }else{
                rspBo.getCommdDetailsInfo().getSkuInfo().setUnitOfMeasureScale(null);
                rspBo.getCommdDetailsInfo().getSkuInfo().setMaterialUnitOfMeasureScale(null);
                rspBo.getCommdDetailsInfo().getSkuInfo().setUnitConvertStr(null);
            }
        }

        // SPU detail is optional. createSnapshot never fills spuJsonData, so it appears only when
        // some other writer has set it.
        if (StringUtils.hasText(uccSkuSnapshotPO.getSpuJsonData())) {
            UccStandardSpuDetailInfoBO uccStandardSpuDetailInfoBO = JSONObject.parseObject(uccSkuSnapshotPO.getSpuJsonData(), UccStandardSpuDetailInfoBO.class);
            rspBo.setSpuDetailInfo(uccStandardSpuDetailInfoBO);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
