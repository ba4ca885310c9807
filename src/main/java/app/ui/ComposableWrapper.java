/*
 * Replays one captured composable call. The constructor stores its arguments, and invoke casts its
 * first argument to Composer and forwards everything to the function picked by tag, returning
 * Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int arity;
    public final int flags;
    /**
     * Tags 0, 1 and 2 select the three scaffold layouts. Any other value, including the 3 set by
     * the second constructor, goes to IntStateUtils.render.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    
    public ComposableWrapper(int i1, Function2 it, ContentParams jt, Function2 it1, Function2 it2, ContentSlot te, Function2 it3, int i2,int i3){
        super(2);
        this.tag=i3;
        this.arity = i1;
        this.first = it;
        this.second = jt;
        this.third=it1;
        this.fourth=it2;
        this.fifth=te;
        this.sixth=it3;
        this.flags= i2;
    }
    /**
     * Fixes tag at 3 and stores values in different fields than the first constructor does, so
     * each field's type depends on which constructor built the object. invoke's default branch
     * reads them back in this layout.
     */
    public ComposableWrapper(ContentHolder ib, ScopeMarker vf, Function1 gt, ContentSlot2 r1, Function1 gt1,ContentLambda kt, int i1,int i2){
        super(2);
        this.tag=3;
        this.first=ib;
        this.third=vf;
        this.fourth=gt;
        this.sixth=r1;
        this.second=gt1;
        this.fifth=kt;
        this.arity=i1;
        this.flags=i2;
    }

    @Override 
    public Object invoke(Object composerValue, Object changedValue) {
        Composer c=(Composer)composerValue;int cChanges=((Number)changedValue).intValue();
        switch(this.tag){
            case 0: 
                ComposeContent.scaffoldLayout(this.arity, (Function2)this.first, (ContentParams)this.second,(Function2)this.third, (Function2)this.fourth, (ContentSlot)this.fifth,(Function2)this.sixth, c, MathUtil.updateChangedFlags(this.flags | 1));
                break;
            case 1: ComposeContent.scaffoldLayoutAlt(this.arity, (Function2)this.first, (ContentParams)this.second,(Function2)this.third, (Function2)this.fourth, (ContentSlot)this.fifth,(Function2)this.sixth, c, MathUtil.updateChangedFlags(this.flags | 1));
                break;
            case 2: ComposeContent.scaffoldLayoutCompat(this.arity, (Function2)this.first, (ContentParams)this.second,(Function2)this.third, (Function2)this.fourth, (ContentSlot)this.fifth,(Function2)this.sixth, c, MathUtil.updateChangedFlags(this.flags | 1));
                break;
            // Here arity, not flags, is passed through updateChangedFlags with bit 0 set, and
            // flags goes through unchanged as the last argument.
            default: IntStateUtils.render((ContentHolder)this.first, (ScopeMarker)this.third, (Function1)this.fourth, (ContentSlot2)this.sixth, (Function1)this.second,(ContentLambda)this.fifth, c, MathUtil.updateChangedFlags(this.arity | 1), this.flags);
        }
        
        
        return Unit.INSTANCE;
    }
}
