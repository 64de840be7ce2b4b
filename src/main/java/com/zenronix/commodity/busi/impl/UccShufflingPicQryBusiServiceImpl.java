/*
 * Looks up the carousel pictures for one SKU in one shop. It resolves the shop's SKU record, then
 * the shop's supplier, then that supplier's code. It then passes the SKU's external ID and the
 * supplier data to the picture-query atom service. Each lookup that comes back empty ends the call
 * with code "8888" and a message, so later steps can rely on earlier ones having found data. A
 * successful atom response is reduced to its first picture entry.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.atom.UccShufflingPicQryAtomService;
import com.zenronix.commodity.external.bo.UccShufflingPicQryReqBO;
import com.zenronix.commodity.atom.bo.UccShufflingPicQryRspBO;
import com.zenronix.commodity.bo.busi.UccShufflingPicQryBusiReqBO;
import com.zenronix.commodity.bo.busi.UccShufflingPicQryBusiRspBO;
import com.zenronix.commodity.busi.api.UccShufflingPicQryBusiService;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccSkuPo;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 轮播图查询实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccShufflingPicQryBusiService")
public class UccShufflingPicQryBusiServiceImpl implements UccShufflingPicQryBusiService {

    @Autowired
    private UccShufflingPicQryAtomService uccShufflingPicQryAtomService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SupplierMapper supplierMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    /**
     * Exposed as a POST endpoint under the mapped service path; errors are reported through the
     * response code and description rather than thrown.
     */
    @PostMapping("qryShufflingPic")
    public UccShufflingPicQryBusiRspBO qryShufflingPic(@RequestBody UccShufflingPicQryBusiReqBO reqBo) {
        UccShufflingPicQryBusiRspBO rspBo = new UccShufflingPicQryBusiRspBO();
        // Both IDs are required because the SKU lookup below filters on them together.
        if (null == reqBo || null == reqBo.getSkuId() || null == reqBo.getSupplierShopId()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象、单品ID、店铺ID不能为空");
            return rspBo;
        }
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setSkuId(reqBo.getSkuId());
        uccSkuPo.setSupplierShopId(reqBo.getSupplierShopId());
        List<UccSkuPo> skuPoList = uccSkuMapper.qerySku(uccSkuPo);
        if (CollectionUtils.isEmpty(skuPoList)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到对应SKU信息");
            return rspBo;
        }
        // When several rows match, only the first is used; its external SKU ID is what the picture
        // service is queried with.
        uccSkuPo = skuPoList.get(0);
        // The supplier is reached through the shop rather than the SKU, so a shop with no supplier
        // ID stops the call here.
        SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(reqBo.getSupplierShopId());
        if (supplierShopPo == null || supplierShopPo.getSupplierId() == null) {
            rspBo.setRespDesc("店铺查询出错");
            rspBo.setRespCode("8888");
            return rspBo;
        }
        Long supplierId = supplierShopPo.getSupplierId();
        SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierId);
        if (supplierBusiPo == null || supplierBusiPo.getSupplierCode() == null) {
            rspBo.setRespDesc("供应商编码查询出错");
            rspBo.setRespCode("8888");
            return rspBo;
        }
        String supplierCode = supplierBusiPo.getSupplierCode();
        UccShufflingPicQryReqBO uccShufflingPicQryReqBo = new UccShufflingPicQryReqBO();
        // Wrapped as a one-element list because the atom request takes a list of SKU IDs.
        uccShufflingPicQryReqBo.setSkuIds(Collections.singletonList(uccSkuPo.getExtSkuId()));
        uccShufflingPicQryReqBo.setSupplierCode(supplierCode);
        uccShufflingPicQryReqBo.setSupplierId(supplierId);
        UccShufflingPicQryRspBO uccShufflingPicQryRspBo = uccShufflingPicQryAtomService.qryShufflingPic(uccShufflingPicQryReqBo);
        // Any code other than "0000" is mapped to "8888", while the atom service's own message is
        // passed through.
        if (!"0000".equals(uccShufflingPicQryRspBo.getRespCode())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(uccShufflingPicQryRspBo.getRespDesc());
            return rspBo;
        }
        // With no picture entries the call still succeeds with "0000" and leaves the SKU and
        // picture fields unset; otherwise only the first entry is copied, matching the single SKU
        // that was sent.
        if (!CollectionUtils.isEmpty(uccShufflingPicQryRspBo.getCommdShufflingPicInfos())) {
            rspBo.setSku(uccShufflingPicQryRspBo.getCommdShufflingPicInfos().get(0).getSku());
            rspBo.setJdCommdPicInfos(uccShufflingPicQryRspBo.getCommdShufflingPicInfos().get(0).getJdCommdPicInfos());
            rspBo.setNotJdCommdPicInfo(uccShufflingPicQryRspBo.getCommdShufflingPicInfos().get(0).getNotJdCommdPicInfo());
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

}
