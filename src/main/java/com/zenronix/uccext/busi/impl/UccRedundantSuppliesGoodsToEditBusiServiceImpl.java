/*
 * Edits a redundant-supplies commodity in one request. The request's commodity info, sales
 * attributes, images and package data are turned into an atom update request and sent to
 * UccCommodityInfoUpdateAtomService. Attachment changes for each SKU are applied next, and then
 * the SKU vertical extension codes and horizontal expand data are written. A non-"0000" atom
 * response returns early, so attachments and extensions change only after the main update
 * succeeds. Adding an attachment also tags its SKU with the redundant-material business label, and
 * deleting one removes that SKU's label rows.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccCommodityInfoUpdateAtomService;
import com.zenronix.commodity.atom.bo.UccCommodityInfoUpdateAtomReqBO;
import com.zenronix.commodity.atom.bo.UccCommodityInfoUpdateAtomRspBO;
import com.zenronix.commodity.bo.busi.CommodityInfoUpdateBO;
import com.zenronix.commodity.bo.busi.CommodityPackageInfo;
import com.zenronix.commodity.bo.busi.CommodityPicBo;
import com.zenronix.commodity.bo.busi.SkuAttributesBo;
import com.zenronix.commodity.dao.UccCommodityPackageMapper;
import com.zenronix.commodity.dao.po.UccCommodityPackagePo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.smcsdk.api.SmcsdkOperateStockNumService;
import com.zenronix.uccext.bo.CnncUccBusiPropLabelAddReqBO;
import com.zenronix.uccext.bo.CnncUccBusiPropLabelAddRspBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsToEditBusiReqBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsToEditBusiRspBO;
import com.zenronix.uccext.bo.UccSalesAttributesBo;
import com.zenronix.uccext.bo.UccSkuAnnexBo;
import com.zenronix.uccext.bo.UccSkuExtBo;
import com.zenronix.uccext.busi.CnncUccBusiPropLabelAddBusiService;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.UccSkuAnnexExtMapper;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.dao.po.UccSkuAnnexExtPo;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.enums.BusiPropLabelSourceEnum;
import com.zenronix.uccext.enums.CentralizedPurchasingEnum;
import com.zenronix.uccext.service.UccRedundantSuppliesGoodsToEditBusiService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 冗余物资修改实现
 */
@Service("uccRedundantSuppliesGoodsToEditBusiService")
public class UccRedundantSuppliesGoodsToEditBusiServiceImpl implements UccRedundantSuppliesGoodsToEditBusiService {

    @Autowired
    private UccSkuAnnexExtMapper uccSkuAnnexExtMapper;

    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    @Autowired
    private UccCommodityInfoUpdateAtomService uccCommodityInfoUpdateAtomService;

    /**
     * Supplies the ids for the package row created when none exists and for each newly added
     * attachment row.
     */
    private Sequence sequenceUtil = Sequence.getInstance();

    @Autowired
    private SmcsdkOperateStockNumService smcsdkOperateStockNumService;

    @Autowired
    private UccCommodityPackageMapper uccCommodityPackageMapper;

    @Autowired
    private CnncUccBusiPropLabelAddBusiService cnncUccBusiPropLabelAddBusiService;

    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;

    @Override
    public UccRedundantSuppliesGoodsToEditBusiRspBO dealUccRedundantSuppliesGoodsToEdit(UccRedundantSuppliesGoodsToEditBusiReqBO reqBO) {
        UccRedundantSuppliesGoodsToEditBusiRspBO rspBO = new UccRedundantSuppliesGoodsToEditBusiRspBO();
        // 更新商品信息
        UccCommodityInfoUpdateAtomReqBO uccCommodityInfoUpdateAtomReqBO = new UccCommodityInfoUpdateAtomReqBO();
        // Identity and operator fields go directly on the atom request, while the remaining
        // commodity fields travel inside the CommodityInfoUpdateBO built below.
        uccCommodityInfoUpdateAtomReqBO.setCommodityId(reqBO.getCommdinfo().getCommodityId());
        uccCommodityInfoUpdateAtomReqBO.setSupplierShopId(reqBO.getCommdinfo().getSupplierShopId());
        uccCommodityInfoUpdateAtomReqBO.setUpdateOperId(reqBO.getCommdinfo().getUpdateOperId());
        // The approval flag is false and rsEdit is set to true further down, so the atom service
        // handles this as a redundant-supplies edit without approval.
        uccCommodityInfoUpdateAtomReqBO.setApproval(false);
        CommodityInfoUpdateBO commodityInfoUpdateBO = new CommodityInfoUpdateBO();
        // A JSON round trip copies every same-named field the front end sent in commdinfo into
        // CommodityInfoUpdateBO.
        commodityInfoUpdateBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO.getCommdinfo()), CommodityInfoUpdateBO.class); // 前端有的参数
        if (!CollectionUtils.isEmpty(reqBO.getCommdinfo().getSalesAttrs())) {
            // Sale prices are converted in place on the request objects through MoneyUtil.b2b
            // before the copy below, so the SkuAttributesBo list receives the converted values.
            reqBO.getCommdinfo().getSalesAttrs().forEach(each->{
                if (each.getSalePrice()!=null){
                    each.setSalePrice(MoneyUtil.b2b(each.getSalePrice()));
                }
            });
            // The JSON round trip maps each UccSalesAttributesBo onto a SkuAttributesBo by
            // matching property names.
            List<SkuAttributesBo> skuAttributesBos = JSONObject.parseArray(JSONObject.toJSONString(reqBO.getCommdinfo().getSalesAttrs()), SkuAttributesBo.class);
            commodityInfoUpdateBO.setSalesAttributesBos(skuAttributesBos);
            for (SkuAttributesBo e : commodityInfoUpdateBO.getSalesAttributesBos()) {
                // 1-修改
                e.setOperType("1");
                // Missing agreement and market prices fall back to the already converted sale
                // price. For example, a SKU sent with only a sale price stores that same converted
                // value in all three price fields.
                if (e.getAgreementPrice() == null) {
                    e.setAgreementPrice(e.getSalePrice());
                }
                if (e.getMarketPrice() == null) {
                    e.setMarketPrice(e.getSalePrice());
                }
            }
        }
        if (!CollectionUtils.isEmpty(reqBO.getCommdinfo().getCommdImages())) {
            List<CommodityPicBo> commodityPicBos = JSONObject.parseArray(JSONObject.toJSONString(reqBO.getCommdinfo().getCommdImages()), CommodityPicBo.class);
            for (CommodityPicBo commodityPicBo : commodityPicBos) {
                // Every image is sent with operation type "1", the same modify marker used for
                // SKUs.
                commodityPicBo.setOperType("1");
            }
            commodityInfoUpdateBO.setCommodityPic(commodityPicBos);
        }
        CommodityPackageInfo commodityPackageInfo = new CommodityPackageInfo();
        UccCommodityPackagePo uccCommodityPackagePo = new UccCommodityPackagePo();
        uccCommodityPackagePo.setCommodityId(reqBO.getCommdinfo().getCommodityId());
        // 判断商品包装信息是否需要更新
        List<UccCommodityPackagePo> uccCommodityPackagePos = uccCommodityPackageMapper.queryCommdPackage(uccCommodityPackagePo);
        // When a package row exists, only its first match is updated, and that update goes through
        // the atom call via commodityPackageInfo.
        if (!CollectionUtils.isEmpty(uccCommodityPackagePos)) {
            commodityPackageInfo.setPackageId(uccCommodityPackagePos.get(0).getPackageId());
            commodityPackageInfo.setUpdateOperId(reqBO.getName());
            commodityPackageInfo.setUpdateTime(new Date());
            commodityPackageInfo.setPackParam(reqBO.getCommdinfo().getPackParam());
            commodityPackageInfo.setAfterService(reqBO.getCommdinfo().getAfterService());
            // The package weight comes from the first SKU only. Without sales attributes it stays
            // null, and the stored weight is kept.
            commodityPackageInfo.setWeight(CollectionUtils.isEmpty(reqBO.getCommdinfo().getSalesAttrs()) ? null : reqBO.getCommdinfo().getSalesAttrs().get(0).getWeight());
        } else {
            // When no package row exists, one is inserted here with a new id, the shop and the
            // after-sales text. The package info is then set to null so the atom call does not
            // update a package as well.
            uccCommodityPackagePo.setSupplierShopId(reqBO.getCommdinfo().getSupplierShopId());
            uccCommodityPackagePo.setAfterService(reqBO.getCommdinfo().getAfterService());
            uccCommodityPackagePo.setPackageId(sequenceUtil.nextId());
            uccCommodityPackageMapper.addcommodityPackage(uccCommodityPackagePo);
            commodityPackageInfo = null;
        }
        commodityInfoUpdateBO.setCommodityPackage(commodityPackageInfo);
        uccCommodityInfoUpdateAtomReqBO.setCommodityBo(commodityInfoUpdateBO);
        uccCommodityInfoUpdateAtomReqBO.setRsEdit(true);
        try {
            // Any exception from the atom service is rethrown as ZTBusinessException with its
            // message appended. A plain error code comes back as this method's response instead.
            UccCommodityInfoUpdateAtomRspBO uccCommodityInfoUpdateAtomRspBO = uccCommodityInfoUpdateAtomService.dealAtomCommodityInfoUpdate(uccCommodityInfoUpdateAtomReqBO);
            if (!"0000".equals(uccCommodityInfoUpdateAtomRspBO.getRespCode())) {
                rspBO.setRespCode(uccCommodityInfoUpdateAtomRspBO.getRespCode());
                rspBO.setRespDesc(uccCommodityInfoUpdateAtomRspBO.getRespDesc());
                return rspBO;
            }
        } catch (Exception e) {
            throw new ZTBusinessException("更新商品信息异常" + e.getMessage());
        }
        // 处理商品附件
        if (!CollectionUtils.isEmpty(reqBO.getCommdinfo().getSkuAnnex())) {
            for (UccSkuAnnexBo skuAnnexBo : reqBO.getCommdinfo().getSkuAnnex()) {
                UccSkuAnnexExtPo uccSkuAnnexExtPo = new UccSkuAnnexExtPo();
                // Operation type 0 adds the attachment, 1 updates it and 2 deletes it. Any other
                // value is skipped.
                if (0 == skuAnnexBo.getOperType()) {
                    uccSkuAnnexExtPo.setSupplierShopId(reqBO.getCommdinfo().getSupplierShopId());
                    uccSkuAnnexExtPo.setCommodityId(reqBO.getCommdinfo().getCommodityId());
                    uccSkuAnnexExtPo.setAnnexName(skuAnnexBo.getAnnexName());
                    uccSkuAnnexExtPo.setAnnexUrl(skuAnnexBo.getAnnexUrl());
                    uccSkuAnnexExtPo.setAnnexType(skuAnnexBo.getAnnexType());
                    uccSkuAnnexExtPo.setAnnexUse(skuAnnexBo.getAnnexUse());
                    uccSkuAnnexExtPo.setId(sequenceUtil.nextId());
                    uccSkuAnnexExtPo.setCreateOperId(reqBO.getCommdinfo().getUpdateOperId());
                    try {
                        uccSkuAnnexExtMapper.insertSkuAnnex(uccSkuAnnexExtPo);
                    } catch (Exception e) {
                        throw new ZTBusinessException("新增商品附件异常" + e.getMessage());
                    }
                    // 冗余物资打业务标签
                    CnncUccBusiPropLabelAddReqBO labelAddReqBO = new CnncUccBusiPropLabelAddReqBO();
                    // Same-named properties of the whole edit request are copied into the label
                    // request, and the label request is then narrowed to this one SKU.
                    BeanUtils.copyProperties(reqBO, labelAddReqBO);
                    labelAddReqBO.setSkuIds(Collections.singletonList(skuAnnexBo.getSkuId()));
                    // 冗余物资
                    labelAddReqBO.setCentralizedPurchasing(CentralizedPurchasingEnum.RYWZ.getCode());
                    // The attachment row has already been inserted when this call runs, so a
                    // failed label call throws after that insert.
                    CnncUccBusiPropLabelAddRspBO labelAddRspBO = cnncUccBusiPropLabelAddBusiService.addRedundantMaterialOrSelfrunGoodsBusiPropLabel(labelAddReqBO);
                    if (!"0000".equals(labelAddRspBO.getRespCode())) {
                        throw new ZTBusinessException("新增冗余物资商品业务属性标签失败 ：" + labelAddRspBO.getRespDesc());
                    }

                } else if (1 == skuAnnexBo.getOperType()) {
                    // Update and delete copy the attachment BO's same-named properties, such as
                    // its id, straight into the persistence object.
                    BeanUtils.copyProperties(skuAnnexBo, uccSkuAnnexExtPo);
                    try {
                        uccSkuAnnexExtMapper.udpateSkuAnnex(uccSkuAnnexExtPo);
                    } catch (Exception e) {
                        throw new ZTBusinessException("更新商品附件异常" + e.getMessage());
                    }
                } else if (2 == skuAnnexBo.getOperType()) {
                    BeanUtils.copyProperties(skuAnnexBo, uccSkuAnnexExtPo);
                    try {
                        uccSkuAnnexExtMapper.deleteSkuAnnex(uccSkuAnnexExtPo);
                    } catch (Exception e) {
                        throw new ZTBusinessException("删除商品附件异常" + e.getMessage());
                    }
                    try {
                        // Label rows are removed when their related object is this SKU, their
                        // source type is OTHER and their relation type is SKU. This is the cleanup
                        // for the label added when the attachment was created.
                        UccRelBusiPropLabelPO labelPO = new UccRelBusiPropLabelPO();
                        labelPO.setRelObjId(skuAnnexBo.getSkuId());
                        labelPO.setSourceType(BusiPropLabelSourceEnum.OTHER.toString());
                        labelPO.setRelType(BusiPropLabelRelTypeEnum.SKU.getTypeCode());
                        uccRelBusiPropLabelMapper.deleteBy(labelPO);
                    }catch (Exception e){
                        throw new BusinessException("8888","删除冗余物资商品业务属性标签失败");
                    }
                }
            }
        }
        // 处理SKU扩展信息
        for (UccSalesAttributesBo each : CollectionUtils.isEmpty(reqBO.getCommdinfo().getSalesAttrs()) ? Collections.<UccSalesAttributesBo>emptyList() : reqBO.getCommdinfo().getSalesAttrs()) {
            // The SKU weight is always put into skuExt, creating one when none was sent, so weight
            // is stored as an extension code as well.
            if (each.getSkuExt() == null) {
                UccSkuExtBo uccSkuExtBo = new UccSkuExtBo();
                uccSkuExtBo.setWeight(each.getWeight());
                each.setSkuExt(uccSkuExtBo);
            } else {
                each.getSkuExt().setWeight(each.getWeight());
            }
            if (each.getSkuExt() != null) {
                // Each property of skuExt becomes its own code/value row, and properties with
                // empty values are skipped.
                JSONObject objExt = JSONObject.parseObject(JSONObject.toJSONString(each.getSkuExt()));
                Iterator<String> iterator = objExt.keySet().iterator();
                List<UccSkuExtPo> extPoList = new ArrayList<>();
                while (iterator.hasNext()) {
                    UccSkuExtPo uccSkuExtPo = new UccSkuExtPo();
                    String key = iterator.next();
                    // 不处理值为空的code
                    if (StringUtils.isEmpty(objExt.getString(key))) {
                        continue;
                    }
                    uccSkuExtPo.setSkuId(each.getSkuId());
                    uccSkuExtPo.setCommodityId(reqBO.getCommdinfo().getCommodityId());
                    uccSkuExtPo.setSupplierShopId(reqBO.getCommdinfo().getSupplierShopId());
                    uccSkuExtPo.setCode(key);
                    uccSkuExtPo.setValue(objExt.getString(key));
                    try {
                        // Existing rows are updated first, and codes that match no row are
                        // collected for insert. For example, weight "2.5" on a SKU with no stored
                        // weight updates 0 rows and is then inserted in the batch below.
                        int count = uccSkuExtMapper.updateSkuExt(uccSkuExtPo);
                        if (count == 0) {
                            extPoList.add(uccSkuExtPo);
                        }
                    } catch (Exception e) {
                        throw new ZTBusinessException("更新商品纵向扩展异常" + e.getMessage());
                    }
                }
                // All missing codes for one SKU go in a single batch insert. The insert is skipped
                // when every code already had a row.
                if (!CollectionUtils.isEmpty(extPoList)) {
                    try {
                        uccSkuExtMapper.batchInsertSkuExt(extPoList);
                    } catch (Exception e) {
                        throw new ZTBusinessException("商品编辑，更新商品纵向扩展异常" + e.getMessage());
                    }
                }
            }
            // The horizontal expand row is keyed by the commodity and shop ids on the sales
            // attribute itself, not by those in commdinfo. It is updated only, and never inserted.
            if (each.getSourceAssort() != null) {
                UccSkuExpandPo uccSkuExpandPo = new UccSkuExpandPo();
                uccSkuExpandPo.setSkuId(each.getSkuId());
                uccSkuExpandPo.setCommodityId(each.getCommodityId());
                uccSkuExpandPo.setSupplierShopId(each.getSupplierShopId());
                uccSkuExpandPo.setSourceAssort(each.getSourceAssort());
                try {
                    uccSkuExpandMapper.updateSkuExpand(uccSkuExpandPo);
                } catch (Exception e) {
                    throw new ZTBusinessException("更新商品横向扩展异常" + e.getMessage());
                }
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
