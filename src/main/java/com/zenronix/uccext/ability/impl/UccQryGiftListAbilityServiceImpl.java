/*
 * Serves a paged POST query for gifts and attaches to each gift on the page its commodity
 * relations that have not yet expired. The gift page comes from one mapper, using the request as
 * criteria and a Page built from its page number and size. The relations for all gift ids on the
 * page are then fetched in a single call and grouped by gift id in memory.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uccext.bo.UccGiftListBO;
import com.zenronix.uccext.bo.UccQryGiftListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryGiftListAbilityRspBO;
import com.zenronix.uccext.bo.UccSkuGiftRelBO;
import com.zenronix.uccext.dao.UccGiftsMapper;
import com.zenronix.uccext.dao.UccRelSkuGiftsMapper;
import com.zenronix.uccext.service.UccQryGiftListAbilityService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 赠品列表查询能力实现类
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryGiftListAbilityService")
public class UccQryGiftListAbilityServiceImpl implements UccQryGiftListAbilityService {

    @Autowired
    private UccGiftsMapper uccGiftsMapper;

    @Autowired
    private UccRelSkuGiftsMapper uccRelSkuGiftsMapper;

    @Override
    @PostMapping("qryGiftList")
    public UccQryGiftListAbilityRspBO qryGiftList(@RequestBody UccQryGiftListAbilityReqBO reqBo) {
        UccQryGiftListAbilityRspBO rspBo = new UccQryGiftListAbilityRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // Paging totals are read back from this Page object after the query, so it must be passed
        // to the mapper before they are used.
        Page<UccGiftListBO> page = new Page<UccGiftListBO>(reqBo.getPageNo(), reqBo.getPageSize());
        // 分页查询赠品列表
        List<UccGiftListBO> rows = uccGiftsMapper.getGifsListPage(reqBo, page);
        // With no rows, the echoed page number is the request's own, both totals are zero, and the
        // row list is empty but not null.
        if (CollectionUtils.isEmpty(rows)) {
            rspBo.setPageNo(reqBo.getPageNo());
            rspBo.setTotal(0);
            rspBo.setRecordsTotal(0);
            rspBo.setRows(new ArrayList<UccGiftListBO>(0));
            return rspBo;
        }
        rspBo.setPageNo(page.getPageNo());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setRows(rows);
        // 查询符合条件的赠品关联商品
        // 过滤出该页的赠品id
        List<Long> giftIdList = rows.stream().map(UccGiftListBO::getGiftId).collect(Collectors.toList());
        // 查询赠品关联商品列表
        List<UccSkuGiftRelBO> relList = uccRelSkuGiftsMapper.getListByGiftIds(giftIdList);
        // If no gift on the page has relations, relSkuList is left untouched on every row.
        if (CollectionUtils.isEmpty(relList)) {
            return rspBo;
        }
        Date now = new Date();
        Map<Long, List<UccSkuGiftRelBO>> giftRelMap = relList.stream().collect(Collectors.groupingBy(UccSkuGiftRelBO::getGiftId));
        // 过滤出过期时间有效的赠品关联商品
        rows.forEach(gift -> {
            List<UccSkuGiftRelBO> skuGiftRels = giftRelMap.get(gift.getGiftId());
            if (!CollectionUtils.isEmpty(skuGiftRels)) {
                skuGiftRels = skuGiftRels.stream().filter(relBo -> {
                    // Expiry is parsed from the bean's string form and compared with a single now
                    // taken before the loop, so every gift uses the same cutoff.
                    Date exp = DateUtils.strToDate(relBo.getExpTime());
                    return exp.after(now);
                }).distinct().collect(Collectors.toList());
            }
            gift.setRelSkuList(skuGiftRels);
        });

        return rspBo;
    }
}
