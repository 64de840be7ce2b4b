/*
 * Creates a top-level front-end catalog for a scene. The request is copied onto a GuideCatalogPO,
 * and then fixed fields are overwritten: parent ID 0, channel 0, shop catalog type 0 and status
 * START, plus the creator and the creation time. Two fresh snowflake values supply the ID and the
 * code. GuideCatalogMapper inserts the row, and the new ID is returned with code "0000". An insert
 * that affects no row raises BusinessException "8888".
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.utils.GenSnowFlakeIdUtil;
import com.zenronix.uccext.bo.UccCreateCatalogBusiReqBO;
import com.zenronix.uccext.bo.UccCreateCatalogBusiRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.dao.GuideCatalogMapper;
import com.zenronix.uccext.dao.po.GuideCatalogPO;
import com.zenronix.uccext.service.UccCreateCatalogBusiService;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 创建场景对应前台类目服务实现类
 */
@Service
public class UccCreateCatalogBusiServiceImpl implements UccCreateCatalogBusiService {

    // 上级类目ID
    private static final Long UPPER_CATALOG_ID = 0L;

    // 渠道ID
    private static final Integer CHANNEL_ID = 0;

    // 店铺类目类型
    private static final Integer SHOP_CATALOG_TYPE = 0;

    // 类目编码前缀
    private static final String PREFIX = "0001";

    @Autowired
    private GuideCatalogMapper guideCatalogMapper;
    @Autowired
    private GenSnowFlakeIdUtil genSnowFlakeIdUtil;

    @Override
    public UccCreateCatalogBusiRspBO dealCreateCatalog(UccCreateCatalogBusiReqBO reqBO) {
        GuideCatalogPO guideCatalogPO = new GuideCatalogPO();
        // The fixed values are set after this copy, so they replace any same-named fields sent in
        // the request.
        BeanUtils.copyProperties(reqBO, guideCatalogPO);

        guideCatalogPO.setUpperCatalogId(UPPER_CATALOG_ID);
        guideCatalogPO.setGuideCatalogId(genSnowFlakeIdUtil.nextId());
        // This is a second nextId call, so the code's numeric part differs from the catalog ID; a
        // value of 123 gives the code "0001123".
        guideCatalogPO.setCatalogCode(PREFIX + genSnowFlakeIdUtil.nextId());
        guideCatalogPO.setChannelId(CHANNEL_ID);
        guideCatalogPO.setShopCatalogType(SHOP_CATALOG_TYPE);
        guideCatalogPO.setCatalogStatus(UccExtConstant.CATALOG_STATUS.START);
        // String concatenation turns the user ID into text, and a null user ID becomes the string
        // "null".
        guideCatalogPO.setCreateOperId(reqBO.getUserId() + "");
        guideCatalogPO.setCreateTime(new Date());
        int result = guideCatalogMapper.insert(guideCatalogPO);
        if (result < 1) {
            throw new BusinessException("8888", "场景添加新前台类目失败");
        }

        UccCreateCatalogBusiRspBO rspBO = new UccCreateCatalogBusiRspBO();
        rspBO.setGuideCatalogId(guideCatalogPO.getGuideCatalogId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("场景添加新前台类目成功");
        return rspBO;
    }
}
