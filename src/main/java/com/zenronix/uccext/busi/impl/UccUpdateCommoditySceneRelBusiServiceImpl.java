/*
 * Applies a batch of scene subscription changes for one commodity. Request entries are grouped by
 * operation type: type 0 entries are deleted, type 1 entries are added, and entries of any other
 * type are ignored. Deletion runs first, so the lookup of existing subscriptions in createSceneRel
 * sees the table as the delete left it. After both steps, one operation record of type
 * UPDATE_SKU_SCENE is written, and 0000 is returned however many rows changed.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccCreateUserOperRecordAtomService;
import com.zenronix.commodity.atom.bo.UccCreateUserOperRecordAtomReqBO;
import com.zenronix.commodity.atom.bo.UccUserOperInfoCreateBO;
import com.zenronix.commodity.enumType.SkuOperTypeEnum;
import com.zenronix.uccext.bo.UccSceneRelBO;
import com.zenronix.uccext.bo.UccUpdateCommoditySceneRelAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateCommoditySceneRelAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccSceneSkuSubscribeMapper;
import com.zenronix.uccext.dao.po.UccSceneSkuSubscribePO;
import com.zenronix.uccext.service.UccUpdateCommoditySceneRelBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 更新商品订阅场景业务服务层实现
 */
@Service
public class UccUpdateCommoditySceneRelBusiServiceImpl implements UccUpdateCommoditySceneRelBusiService {


    @Autowired
    private UccSceneSkuSubscribeMapper uccSceneSkuSubscribeMapper;

    @Autowired
    private UccCreateUserOperRecordAtomService uccCreateUserOperRecordAtomService;


    private Sequence sequence = Sequence.getInstance();

    /**
     * 更新商品订阅场景业务服务层实现
     *
     * @param reqBo
     * @return
     */
    @Override
    public UccUpdateCommoditySceneRelAbilityRspBO updateCommoditySceneRel(UccUpdateCommoditySceneRelAbilityReqBO reqBo) {
        UccUpdateCommoditySceneRelAbilityRspBO rspBo = new UccUpdateCommoditySceneRelAbilityRspBO();
        //0是删除
        Integer operTypeCancel = 0;
        //1是新增
        Integer operTypeCreate = 1;
        //遍历集合分组
        Map<Integer, List<UccSceneRelBO>> collect = reqBo.getSceneRelList()
                .stream().collect(Collectors.groupingBy(UccSceneRelBO::getOperType));
        //批量删除
        deleteSceneRel(collect.get(operTypeCancel), reqBo.getCommodityId());
        //批量新增
        createSceneRel(collect.get(operTypeCreate), reqBo.getCommodityId(), reqBo.getUsername());
        //记录操作日志
        dealOperRecord(reqBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    //批量删除
    private void deleteSceneRel(List<UccSceneRelBO> uccSceneRelList, Long commodityId) {
        if(!CollectionUtils.isEmpty(uccSceneRelList)){
            List<Long> sceneIdList = uccSceneRelList
                    .stream().map(UccSceneRelBO ::getSceneId).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(sceneIdList)){
                UccSceneSkuSubscribePO uccSceneSkuSubscribePo=new UccSceneSkuSubscribePO();
                uccSceneSkuSubscribePo.setCommodityId(commodityId);
                uccSceneSkuSubscribePo.setSkuId(commodityId);
                uccSceneSkuSubscribeMapper.deleteBySceneIdList(uccSceneSkuSubscribePo,sceneIdList);
            }

        }

    }

    //批量新增
    private void createSceneRel(List<UccSceneRelBO> uccSceneRelList, Long commodityId,String username) {
        if(!CollectionUtils.isEmpty(uccSceneRelList)){
            UccSceneSkuSubscribePO sceneSkuSubscribePo=new UccSceneSkuSubscribePO();
            sceneSkuSubscribePo.setSkuId(commodityId);
            sceneSkuSubscribePo.setStatus(UccConstants.Status.VALID.longValue());
            // The lookup filters only by sku id, which is set to the commodity id, and by valid
            // status; rows in any other status do not count as existing.
            List<UccSceneSkuSubscribePO> sceneSkuSubscribeList=uccSceneSkuSubscribeMapper.getList(sceneSkuSubscribePo);
            List<Long> relSceneIdList = sceneSkuSubscribeList
                    .stream().map(UccSceneSkuSubscribePO ::getSceneId).collect(Collectors.toList());
            List<Long> sceneIdList = uccSceneRelList
                    .stream().map(UccSceneRelBO ::getSceneId).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(sceneIdList)){
                //构建批量数据
                List<UccSceneSkuSubscribePO> uccSceneSkuSubscribePoList=new ArrayList<>();
               sceneIdList.forEach(sceneId -> {
                   // contains is a linear scan of the existing ids. For example, existing {10, 20}
                   // and requested {20, 30} inserts only 30.
                   if(!relSceneIdList.contains(sceneId)){
                       UccSceneSkuSubscribePO uccSceneSkuSubscribePo = new UccSceneSkuSubscribePO();
                       // Each new row gets its own id from Sequence, and its subscribe type is
                       // fixed at 0.
                       uccSceneSkuSubscribePo.setId(sequence.nextId());
                       uccSceneSkuSubscribePo.setSceneId(sceneId);
                       uccSceneSkuSubscribePo.setCommodityId(commodityId);
                       uccSceneSkuSubscribePo.setSubscribeType(0L);
                       uccSceneSkuSubscribePo.setSkuId(commodityId);
                       //正常状态
                       uccSceneSkuSubscribePo.setStatus(UccConstants.Status.VALID.longValue());
                       uccSceneSkuSubscribePo.setCreateOperId(username);
                       uccSceneSkuSubscribePo.setCreateTime(new Date());
                       uccSceneSkuSubscribePoList.add(uccSceneSkuSubscribePo);
                   }

                });
               // insertBatch is skipped when every requested scene was already subscribed.
               if(!CollectionUtils.isEmpty(uccSceneSkuSubscribePoList)){
                   uccSceneSkuSubscribeMapper.insertBatch(uccSceneSkuSubscribePoList);
               }
            }

        }

    }

    /**
     * 操作日志
     * @param reqBo
     */
    private void dealOperRecord(UccUpdateCommoditySceneRelAbilityReqBO reqBo) {

        UccCreateUserOperRecordAtomReqBO uccCreateUserOperRecordAtomReqBo=new UccCreateUserOperRecordAtomReqBO();
        List<UccUserOperInfoCreateBO> userOperInfoCreateBoList=new ArrayList<>();

        UccUserOperInfoCreateBO uccUserOperInfoCreateBo=new UccUserOperInfoCreateBO();
        //操作人
        uccUserOperInfoCreateBo.setCreateOper(reqBo.getUsername());
        //操作时间
        uccUserOperInfoCreateBo.setCreateTime(new Date());
        //商品更新场景
        uccUserOperInfoCreateBo.setOperType(SkuOperTypeEnum.UPDATE_SKU_SCENE.getOperType());
        uccUserOperInfoCreateBo.setCommodityId(reqBo.getCommodityId());
        uccUserOperInfoCreateBo.setSkuId(reqBo.getCommodityId());

        userOperInfoCreateBoList.add(uccUserOperInfoCreateBo);
        uccCreateUserOperRecordAtomReqBo.setUserOperInfoList(userOperInfoCreateBoList);
        //记录日志
        uccCreateUserOperRecordAtomService.createUserOperRecord(uccCreateUserOperRecordAtomReqBo);
    }
}
