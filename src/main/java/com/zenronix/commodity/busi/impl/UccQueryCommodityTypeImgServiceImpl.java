/*
 * Returns one page of images for a commodity type, with rows sorted on creation time. The request
 * is validated first. The type id and a sort map are then set on a PO, and the PO and a Page are
 * passed to the mapper. After that, the rows are cloned into BOs and the paging figures are read
 * back from the same Page. If cloning throws, the response carries code 8888 and no rows.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Maps;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.CommodityTypeImgBO;
import com.zenronix.commodity.bo.busi.UccQueryCommdityTypeImgReqBO;
import com.zenronix.commodity.bo.busi.UccQueryCommdityTypeImgRspBO;
import com.zenronix.commodity.busi.api.UccQueryCommodityTypeImgService;
import com.zenronix.commodity.dao.UccCommodityTypeImgMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypeImgPO;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.commodity.validate.ValidatorUtil;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品类型图片查询service实现类
 */
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQueryCommodityTypeImgService")
public class UccQueryCommodityTypeImgServiceImpl implements UccQueryCommodityTypeImgService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccQueryCommodityTypeImgServiceImpl.class);

    @Autowired
    private UccCommodityTypeImgMapper uccCommodityTypeImgMapper;

    @PostMapping(value = "queryCommodityTypeImgPage")
    public UccQueryCommdityTypeImgRspBO queryCommodityTypeImgPage(@RequestBody UccQueryCommdityTypeImgReqBO queryCommdityTypeImgReqBO){
        // Validation runs before the PO is built or any query is issued.
        ValidatorUtil.validator(queryCommdityTypeImgReqBO);
        UccQueryCommdityTypeImgRspBO queryCommdityTypeImgRspBO = new UccQueryCommdityTypeImgRspBO();
        //入参转换为Po
        UccCommodityTypeImgPO uccCommodityTypeImgPo = new UccCommodityTypeImgPO();
        uccCommodityTypeImgPo.setCommodityTypeId(queryCommdityTypeImgReqBO.getCommodityTypeId());
        //添加排序
        Map sort = Maps.newHashMap();
        sort.put("CREATE_TIME", true);
        uccCommodityTypeImgPo.setSort(sort);
        // This Page is passed to the mapper, and its pageNo, totalPages and totalCount are read
        // only after the query returns.
        Page<UccCommodityTypeImgPO> page = new Page<>(queryCommdityTypeImgReqBO.getPageNo(), queryCommdityTypeImgReqBO.getPageSize());
        List<UccCommodityTypeImgPO> uccCommodityTypeImgPOS = uccCommodityTypeImgMapper.queryCommodityTypeImgDetails(uccCommodityTypeImgPo, page);
        List<CommodityTypeImgBO> commodityTypeImgBOS = null;
        try{
            commodityTypeImgBOS = ListCloneUtils.clonePOListToBOList(uccCommodityTypeImgPOS, CommodityTypeImgBO.class);
        }catch (Exception e){
            LOGGER.error("商品类型图片查询-->数据转换异常",e);
            // On a conversion failure the method returns early with a failure code and
            // description, with no rows or paging fields set.
            queryCommdityTypeImgRspBO.setRespCode("8888");
            queryCommdityTypeImgRspBO.setRespDesc("商品类型图片查询业务异常");
            return queryCommdityTypeImgRspBO;
        }
        queryCommdityTypeImgRspBO.setRespCode("0000");
        queryCommdityTypeImgRspBO.setRespDesc("成功");
        queryCommdityTypeImgRspBO.setRows(commodityTypeImgBOS);
        queryCommdityTypeImgRspBO.setPageNo(page.getPageNo());
        // The total field carries the page count, and recordsTotal carries the row count.
        queryCommdityTypeImgRspBO.setTotal(page.getTotalPages());
        queryCommdityTypeImgRspBO.setRecordsTotal(page.getTotalCount());

        return queryCommdityTypeImgRspBO;
    }
}
