/*
 * Resolves mall brand names from a batch of brand items to brand ids, inserting a mall brand row
 * for each name not yet stored, and deletes mall brands by id. addMallBrand groups the request
 * items by type, keeps only the create group, and groups that again by mall brand name. For each
 * name it looks up an existing id through uccBrandExtMapper, or inserts a new brand through
 * uccBrandDealMapper with a sequence id. The id is then written back into the request items
 * themselves, which are returned in the response. Ids of newly inserted brands are returned as a
 * separate list.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.dao.UccBrandDealMapper;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateCheckBusiReqBO;
import com.zenronix.uccext.bo.UccMallBrandUpdateCheckBusiRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.service.UccMallBrandUpdateCheckBusiService;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccMallBrandUpdateCheckBusiServiceImpl implements UccMallBrandUpdateCheckBusiService {

    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;

    @Autowired
    private UccBrandDealMapper uccBrandDealMapper;

    /**
     * Shared generator for the id of each newly inserted mall brand.
     */
    private Sequence sequence = Sequence.getInstance();

    @Override
    public UccMallBrandUpdateCheckBusiRspBO addMallBrand(UccMallBrandUpdateCheckBusiReqBO reqBo) {
        UccMallBrandUpdateCheckBusiRspBO rspBo = new UccMallBrandUpdateCheckBusiRspBO();
        // Gets only the ids of brands inserted by this call; names that were already in the
        // database never appear here.
        List<Long> mallBrandIdList = new ArrayList<>();
        // 找出待处理项
        Map<Integer, List<UccMallBrandUpdateAbilityBo>> collectByType =
            reqBo.getBrandInfo().stream().collect(Collectors.groupingBy(o -> o.getType()));
        // 先处理新增项
        if (!CollectionUtils.isEmpty(collectByType.get(UccConstants.BrandRelOperType.CREATE))) {
            // Items with the same name fall into one group, so two create items with the same name
            // cause one lookup and at most one insert.
            Map<String, List<UccMallBrandUpdateAbilityBo>> collect =
                collectByType.get(UccConstants.BrandRelOperType.CREATE).stream()
                    .collect(Collectors.groupingBy(o -> o.getMallBrandName()));
            if (!CollectionUtils.isEmpty(collect)) {
                collect.forEach((mallBrandName, updateBrandList) -> {
                    // Only the first item of a group is checked: if it already has an id, the
                    // whole name is skipped and no write-back happens for it.
                    if (CollectionUtils.isEmpty(updateBrandList)
                        || null != updateBrandList.get(0).getMallBrandId()) {
                        return;
                    }
                    // A non-null result reuses the stored brand id and skips the insert.
                    Long mallBrandId = uccBrandExtMapper.checkMallBrandExist(mallBrandName);
                    if (null == mallBrandId) {
                        // mallBrandId为null则代表数据库没有，需要新增
                        mallBrandId = sequence.nextId();
                        // One formatted timestamp is used for both create and update time so they
                        // match; effTime takes its own new Date.
                        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                        UccBrandDealPO uccBrandDealPo = new UccBrandDealPO();
                        uccBrandDealPo.setBrandType(UccConstants.BrandType.MALL_BRAND);
                        uccBrandDealPo.setRelId(null);
                        uccBrandDealPo.setBrandId(mallBrandId);
                        // Every mall brand inserted here gets this same literal brand code and
                        // status 1.
                        uccBrandDealPo.setBrandCode("brand_code");
                        uccBrandDealPo.setBrandStatus(1);
                        uccBrandDealPo.setBrandEnName(null);
                        uccBrandDealPo.setBrandName(mallBrandName);
                        uccBrandDealPo.setBrandLogo(null);
                        uccBrandDealPo.setEffTime(new Date());
                        // The ParsePosition overload is used because the single-argument parse
                        // declares a checked ParseException, which this lambda cannot throw.
                        uccBrandDealPo.setExpTime(
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2099-12-31 23:59:59",
                                new ParsePosition(0)));
                        uccBrandDealPo.setBrandDesc(null);
                        uccBrandDealPo.setTrademarkNum(null);
                        uccBrandDealPo.setBrandOwner(null);
                        uccBrandDealPo.setCreateTime(time);
                        uccBrandDealPo.setBrandStatusTranslation(null);
                        uccBrandDealPo.setUpdateTime(time);
                        // Creator and updater both come from the first item of the group.
                        uccBrandDealPo.setUpdateOperId(updateBrandList.get(0).getUpdateOperId());
                        uccBrandDealPo.setCreateOperId(updateBrandList.get(0).getUpdateOperId());
                        uccBrandDealPo.setRemark(null);
                        uccBrandDealPo.setTrademarkCard(null);
                        uccBrandDealMapper.addBrand(uccBrandDealPo);
                        mallBrandIdList.add(mallBrandId);
                    }
                    Long finalMallBrandId = mallBrandId;
                    // Scans the whole request list, not just the create group, so an item of any
                    // type with this name receives the id.
                    reqBo.getBrandInfo().forEach(reqBrand -> {
                        if (mallBrandName.equals(reqBrand.getMallBrandName())) {
                            reqBrand.setMallBrandId(finalMallBrandId);
                        }
                    });
                });
                // Set only when create items exist; otherwise the response carries no brand info,
                // only the id list and codes.
                rspBo.setBrandInfo(reqBo.getBrandInfo());
            }
        }
        rspBo.setMallBrandIdList(mallBrandIdList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    @Override
    public UccMallBrandUpdateCheckBusiRspBO deleteMallBrand(UccMallBrandUpdateCheckBusiReqBO reqBo) {
        UccMallBrandUpdateCheckBusiRspBO rspBo = new UccMallBrandUpdateCheckBusiRspBO();
        // A null or empty id list skips the mapper call, and the response still reports success.
        if (!CollectionUtils.isEmpty(reqBo.getMallBrandIdList())) {
            uccBrandExtMapper.deleteMallBrandByIds(reqBo.getMallBrandIdList());
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
