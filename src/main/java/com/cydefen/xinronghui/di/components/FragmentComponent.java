/*
 * Declares a Dagger subcomponent that fills the injected fields of the listed fragments, one
 * inject overload per fragment type. Callers obtain an instance from its parent component and pass
 * each fragment in. Until that call runs, the fragment's injected fields stay null.
 */
package com.cydefen.xinronghui.di.components;

import com.cydefen.xinronghui.di.modules.FragmentModule;
import com.cydefen.xinronghui.modules.classify.ClassifyFragment;
import com.cydefen.xinronghui.modules.classify.business.BusinessClassifyFragment;
import com.cydefen.xinronghui.modules.classify.prod.FirstClassifyFragment;
import com.cydefen.xinronghui.modules.collect.prod.CollectProdFragment;
import com.cydefen.xinronghui.modules.collect.shop.CollectShopFragment;
import com.cydefen.xinronghui.modules.main.business.BusinessFragment;
import com.cydefen.xinronghui.modules.main.home.HomeFragment;
import com.cydefen.xinronghui.modules.main.mine.MineFragment;
import com.cydefen.xinronghui.modules.main.msg.MsgFragment;
import com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarFragment;
import com.cydefen.xinronghui.modules.mineteam.fragment.TeamMemberFragment;
import com.cydefen.xinronghui.modules.order.fragment.OrderFragment;
import com.cydefen.xinronghui.modules.order.refund.RefundFragment;
import com.cydefen.xinronghui.modules.product_classify.fragment.ProductClassifyFragment;

import dagger.Subcomponent;

/**
 * FragmentModule declares no bindings, so every dependency these fragments request must come from
 * the parent component's graph.
 */
@Subcomponent(
        modules = {FragmentModule.class}
)
public  interface FragmentComponent {


     // The overload is chosen by the argument's static type. An unlisted subclass passed through a
     // listed parent type has only that parent's members injected.
     void inject(ClassifyFragment fragment);

 void inject(BusinessClassifyFragment fragment);

 void inject(FirstClassifyFragment fragment);

 void inject(CollectProdFragment fragment);

 void inject(CollectShopFragment fragment);

 void inject(BusinessFragment fragment);

 void inject(HomeFragment fragment);

 void inject(MineFragment fragment);


 void inject(MsgFragment fragment);

 void inject(ShoppingcarFragment fragment);

 void inject(TeamMemberFragment fragment);

 void inject(OrderFragment fragment);

 void inject(RefundFragment fragment);

 void inject(ProductClassifyFragment fragment);


}
