/*
 * Creates links between one guide catalog and a list of commodity types, after validating that the
 * catalog exists and that no requested type is already linked. judge must run first: it returns an
 * empty string on success or the message to send back. Only then are the rows built with fresh
 * sequence IDs and inserted in one batch. Database errors in either step are logged and rethrown
 * as BusinessException with code "8888".
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiAddReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiAddRspBO;
import com.zenronix.commodity.busi.api.UccCatalogConnectCommdTypeBusiService;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.po.UccCatalogConnectCommdTypeDealPO;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCatalogConnectCommdTypeBusiService")
public class UccCatalogRelCommdTypeBusiServiceImpl implements UccCatalogConnectCommdTypeBusiService {
    /**
     * Supplies the relId of each new link; one ID is drawn per commodity type in the request.
     */
    private final Sequence uccBrandSequence = Sequence.getInstance();

    @Autowired
    UccCatRCommdTypeMapper mapper;
    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCatalogRelCommdTypeBusiServiceImpl.class);

    /**
     * 方法实现说明: 关联类目与商品类型
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("addCatalogConnectCommdType")
    public UccCatalogRelCommdTypeBusiAddRspBO addCatalogConnectCommdType(@RequestBody UccCatalogRelCommdTypeBusiAddReqBO reqBO) {
        // The response is built here and carries "8888" plus judge's message when validation
        // fails.
        UccCatalogRelCommdTypeBusiAddRspBO uccCatalogRelCommdTypeBusiAddRspBO = new UccCatalogRelCommdTypeBusiAddRspBO();
        String judge = judge(reqBO);
        if (!"".equals(judge)) {
            uccCatalogRelCommdTypeBusiAddRspBO.setRespCode("8888");
            uccCatalogRelCommdTypeBusiAddRspBO.setRespDesc(judge);
            return uccCatalogRelCommdTypeBusiAddRspBO;
        }
        UccCatalogConnectCommdTypeDealPO uccCatalogConnectCommdTypeDealPO = new UccCatalogConnectCommdTypeDealPO();
        BeanUtils.copyProperties(reqBO, uccCatalogConnectCommdTypeDealPO);
        int result = 0;
        try {

            List<UccCatalogConnectCommdTypeDealPO> uccCatalogConnectCommdTypeDealPOS = new ArrayList<>();
            //将要保存的关系放到list中
            for (Long commodityTypeId : reqBO.getCommodityTypeIds()) {
                UccCatalogConnectCommdTypeDealPO uccCatalogConnectCommdTypeDealPO1 = new UccCatalogConnectCommdTypeDealPO();
                // Copies same-named properties from the request, such as the catalog ID, onto each
                // row; the commodity type and a new relId are then set per row.
                BeanUtils.copyProperties(reqBO, uccCatalogConnectCommdTypeDealPO1);
                uccCatalogConnectCommdTypeDealPO1.setCommodityTypeId(commodityTypeId);
                uccCatalogConnectCommdTypeDealPO1.setRelId(uccBrandSequence.nextId());
                uccCatalogConnectCommdTypeDealPOS.add(uccCatalogConnectCommdTypeDealPO1);
            }
            //批量插入
            result = mapper.addConnect(uccCatalogConnectCommdTypeDealPOS);
        } catch (Exception e) {
            // Any insert error is logged with its stack trace and turned into a BusinessException,
            // so the caller gets no response object in that case.
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "数据插入异常");
        }

        if (result != 0) {
            uccCatalogRelCommdTypeBusiAddRspBO.setRespCode("0000");
            uccCatalogRelCommdTypeBusiAddRspBO.setRespDesc("插入关系成功");
            return uccCatalogRelCommdTypeBusiAddRspBO;
        } else {
            uccCatalogRelCommdTypeBusiAddRspBO.setRespCode("8888");
            uccCatalogRelCommdTypeBusiAddRspBO.setRespDesc("插入关系失败");
        }

        return uccCatalogRelCommdTypeBusiAddRspBO;

    }

    /**
     * 关系新增参数校验
     *
     * @param reqBO
     * @return String
     */
    public String judge(UccCatalogRelCommdTypeBusiAddReqBO reqBO) {
        //回显信息
        String msg = "";
        // Checks run in a fixed order and stop at the first failure: non-empty type list, catalog
        // ID present, catalog found, then each type unlinked.
        if (reqBO.getCommodityTypeIds() == null || reqBO.getCommodityTypeIds().size() <= 0) {
            msg = "商品类型ID不能为空";
            return msg;
        }
        //判断类目是否存在
        if (reqBO.getGuideCatalogId() == null) {
            msg = "导购类目ID不能为空";
            return msg;
        }
        UccCatalogDealPO uccCatalogDealPO1 = new UccCatalogDealPO();
        uccCatalogDealPO1.setGuideCatalogId(reqBO.getGuideCatalogId());
        // Looks up the catalog through a PO carrying only the guide catalog ID, and a null result
        // means the catalog does not exist.
        UccCatalogDealPO uccCatalog = uccCatalogDealMapper.selectCatalogById(uccCatalogDealPO1);
        if (null == uccCatalog) {
            msg = "【" + uccCatalogDealPO1.getGuideCatalogId() + "】导购类目ID不存在";
            return msg;
        }
        //根据类目ID和商品类型ID判断是否存在
        List<UccCatalogConnectCommdTypeDealPO> select = null;
        UccCatalogConnectCommdTypeDealPO uccCatalogConnectCommdTypeDealPO = new UccCatalogConnectCommdTypeDealPO();
        // The same PO is reused for every type ID. Only commodityTypeId changes between queries,
        // and the catalog fields copied from the request stay fixed.
        BeanUtils.copyProperties(reqBO, uccCatalogConnectCommdTypeDealPO);
        try {
            for (Long id : reqBO.getCommodityTypeIds()) {
                uccCatalogConnectCommdTypeDealPO.setCommodityTypeId(id);
                select = mapper.selectExistingRel(uccCatalogConnectCommdTypeDealPO);
                //判断对应的商品主题是否已有关联
                if (select != null && select.size() > 0) {
                    msg = "此商品类型已经关联:" + id;
                    return msg;
                }
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            // A query failure here propagates as a BusinessException out of judge and, through it,
            // out of the add endpoint.
            throw new BusinessException("8888", "查询已有关系数据库异常");
        }

        return msg;
    }

}
