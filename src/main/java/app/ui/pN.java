/*
 * Supplies outlined text-field pieces on top of a composer that is passed in as ng and cast to sg.
 * c returns a t80 colour set that is built from the current scheme once and then cached on it. a
 * uses the enabled, error and focus state to choose a border colour, a thickness and a container
 * colour, and hands the resulting modifier to ga.a. b fills in every defaulted argument and
 * forwards all of them, with type Outlined, to E80.a. Both a and b give each argument a bit slot
 * in their masks and store a re-run object on the scope from cur.y().
 */
package app.ui;

public final class pN {
    public static final pN INSTANCE = new pN();
    public static final float b;
    public static final float c;
    /**
     * Default for unfocusedBorderThickness in a.
     */
    public static final float d;
    /**
     * Default for focusedBorderThickness in a.
     */
    public static final float e;

    static {
        b = 56;
        c = 280;
        d = 1;
        e = 2;
    }

    /**
     * Each a0 call here is matched by one of the two u(false) calls at the end, whether or not the
     * style was built.
     */
    public static t80 c(ng composer) {
        sg cur = (sg) composer;
        cur.a0(-471651810);
        Ud scheme = (Ud) cur.n(Wd.a);
        cur.a0(-292363577);
        // Built once per colour scheme and cached on it.
        t80 style = scheme.Q;
        // The cache lives on the scheme object, so a different scheme instance starts with a null
        // Q and builds its own set. Four consecutive entries share Qd.f through sharedColor.
        if (style == null) {
            long sharedColor;
            style = new t80(Wd.b(scheme, 18), Wd.b(scheme, 18), Qd.c(Wd.b(scheme, 18), 0.38F), Wd.b(scheme, 18),
                    sharedColor = Qd.f, sharedColor, sharedColor, sharedColor,
                    Wd.b(scheme, 26), Wd.b(scheme, 2), (E90) cur.n(F90.a_2), Wd.b(scheme, 26), Wd.b(scheme, 24),
                    Qd.c(Wd.b(scheme, 18), 0.12F), Wd.b(scheme, 2), Wd.b(scheme, 19), Wd.b(scheme, 19),
                    Qd.c(Wd.b(scheme, 18), 0.38F),
                    Wd.b(scheme, 19), Wd.b(scheme, 19), Wd.b(scheme, 19), Qd.c(Wd.b(scheme, 18), 0.38F),
                    Wd.b(scheme, 2), Wd.b(scheme, 26),
                    Wd.b(scheme, 19), Qd.c(Wd.b(scheme, 18), 0.38F), Wd.b(scheme, 2), Wd.b(scheme, 19),
                    Wd.b(scheme, 19),
                    Qd.c(Wd.b(scheme, 18), 0.38F), Wd.b(scheme, 19), Wd.b(scheme, 19), Wd.b(scheme, 19),
                    Qd.c(Wd.c(18, cur), 0.38F),
                    Wd.b(scheme, 2), Wd.b(scheme, 19), Wd.b(scheme, 19), Qd.c(Wd.b(scheme, 19), 0.38F),
                    Wd.b(scheme, 19), Wd.b(scheme, 19),
                    Wd.b(scheme, 19), Qd.c(Wd.b(scheme, 19), 0.38F), Wd.b(scheme, 19));
            scheme.Q = style;
        }
        cur.u(false);
        cur.u(false);
        return style;
    }

    public final void a(boolean enabled, boolean isError, Jx interactionSource, t80 style, S10 shape,
            float focusedBorderThickness, float unfocusedBorderThickness, ng composer, final int $changed,
            final int $default) {
        sg cur = (sg) composer;
        cur.b0(1461761386);
        int params;
        // Each argument owns a three-bit slot: enabled at 0xe, isError at 0x70, and so on upward.
        // A defaulted argument gets 6 in its slot. If the caller's slot is 0, the slot gets 4 when
        // cur.i or cur.h returns true and 2 otherwise. Any other slot keeps the caller's bits.
        if (($default & 1) != 0) {
            params = $changed | 6;
        } else if (($changed & 6) == 0) {
            params = (cur.i(enabled) ? 4 : 2) | $changed;
        } else {
            params = $changed;
        }
        if (($default & 2) != 0) {
            params |= 0x30;
        } else if (($changed & 0x30) == 0) {
            params |= cur.i(isError) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            params |= 0x180;
        } else if (($changed & 0x180) == 0) {
            params |= cur.h(interactionSource) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            params |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            params |= cur.h(style) ? 2048 : 1024;
        }
        S10 currentShape;
        // The shape and both thickness slots get 2 rather than 6 when defaulted. Their bits are
        // cleared later, once the default value has been filled in.
        if (($changed & 0x6000) == 0) {
            int bits;
            if (($default & 0x10) == 0) {
                currentShape = shape;
                if (cur.h(shape)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                currentShape = shape;
                bits = 8192;
            }
            params |= bits;
        } else {
            currentShape = shape;
        }
        if ((0x30000 & $changed) == 0) {
            int bits;
            if (($default & 0x20) == 0 && cur.e(focusedBorderThickness)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            params |= bits;
        }
        if ((0x180000 & $changed) == 0) {
            int bits;
            if (($default & 0x40) == 0 && cur.e(unfocusedBorderThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            params |= bits;
        }
        if (($default & 0x80) != 0) {
            params |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            params |= cur.h(this) ? 8388608 : 4194304;
        }
        // 0x492493 tests bit 0 and the lowest bit of each of the eight slots. The comparison holds
        // only when bit 0 is clear and no slot holds 4. For example, all slots at 2 give exactly
        // 0x492492. Only then, and only if cur.H() is true, is the body skipped through V().
        if ((0x492493 & params) == 4793490 && cur.H()) {
            cur.V();
        } else {
            cur.X();
            // With bit 0 of $changed set and cur.F() false, the passed values are kept and only
            // the default slots are cleared. Otherwise the shape default comes from W10.a(3, cur)
            // and the thicknesses default to e and d.
            if (($changed & 1) != 0 && !cur.F()) {
                cur.V();
                if (($default & 0x10) != 0) {
                    params &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    params &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    params &= ~0x380000;
                }
            } else {
                if (($default & 0x10) != 0) {
                    currentShape = W10.a(3, cur);
                    params &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    params &= ~0x70000;
                    focusedBorderThickness = e;
                }
                if (($default & 0x40) != 0) {
                    params &= ~0x380000;
                    unfocusedBorderThickness = d;
                }
            }
            cur.v();
            // lowBits keeps the first four slots (0x1ffe). stateBits adds the two thickness slots,
            // moved down by three bits.
            int lowBits = params & 0xe | params & 0x70 | params & 0x380 | params & 0x1c00;
            int shifted = params >> 3;
            int stateBits = shifted & 0x70000 | (0xe000 & shifted | lowBits);
            cur.a0(-1633063017);
            // Shifting right by 6 and masking 0xe moves the interactionSource slot into the first
            // slot of Vx.a0. For example, slot value 4 at 0x100 becomes 4. The calls at 422 and
            // 466 derive the same bits.
            K40 focusedState = Vx.a0(interactionSource, cur, stateBits >> 6 & 0xe);
            cur.a0(-1877482635);
            K40 colorFocusedState = Vx.a0(interactionSource, cur,
                    (stateBits & 0x1c00 | (stateBits & 0xe | stateBits & 0x70 | stateBits & 0x380)) >> 6 & 0xe);
            // Border colour: disabled, error, focused or unfocused.
            long borderColor;
            if (!enabled) {
                borderColor = style.n_3;
            } else if (isError) {
                borderColor = style.o;
            } else if ((Boolean) colorFocusedState.getValue()) {
                borderColor = style.l;
            } else {
                borderColor = style.m;
            }
            K40 borderColorState;
            // Only the enabled path passes the colour through A20.a with og0.A0(150, 0, null, 6);
            // the disabled path wraps the value directly with Lj.W.
            if (enabled) {
                cur.a0(715804770);
                borderColorState = A20.a(borderColor, og0.A0(150, 0, null, 6), cur);
                cur.u(false);
            } else {
                cur.a0(715804875);
                borderColorState = Lj.W(new Qd(borderColor), cur);
                cur.u(false);
            }
            cur.u(false);
            // Focus decides the thickness only when the field is enabled. The disabled branch
            // below always uses unfocusedBorderThickness.
            float thickness = ((Boolean) focusedState.getValue()).booleanValue()
                    ? focusedBorderThickness
                    : unfocusedBorderThickness;
            K40 thicknessState;
            if (enabled) {
                cur.a0(-1927721478);
                thicknessState = Q4.a(thickness, og0.A0(150, 0, null, 6), cur);
                cur.u(false);
            } else {
                cur.a0(-1927721380);
                thicknessState = Lj.W(new Ym(unfocusedBorderThickness), cur);
                cur.u(false);
            }
            // Packs the current thickness (Ym.i) and colour into one W9, whose a and b fields are
            // passed with the shape to androidx.compose.foundation.a.h.
            K40 borderState = Lj.W(new W9(((Ym) thicknessState.getValue()).i,
                    new c40(((Qd) borderColorState.getValue()).a_2)), cur);
            cur.u(false);
            W9 border = (W9) borderState.getValue();
            SF baseModifier = SF.b;
            VF modifier = androidx.compose.foundation.a.h(border.a, baseModifier, border.b, currentShape);
            cur.a0(-1921164569);
            K40 containerFocusedState = Vx.a0(interactionSource, cur, lowBits >> 6 & 0xe);
            // Checked in this order: disabled uses g, error uses h, focused uses e, and anything
            // else uses f. A disabled field in error therefore still takes g.
            K40 containerColorState = A20.a(!enabled ? style.g : isError ? style.h
                    : ((Boolean) containerFocusedState.getValue()).booleanValue() ? style.e : style.f,
                    og0.A0(150, 0, null, 6), cur);
            cur.u(false);
            ga.a(androidx.compose.foundation.a.e(modifier, ((Qd) containerColorState.getValue()).a_2, currentShape),
                    cur, 0);
        }
        // The stored nN holds the resolved shape and thicknesses together with the original
        // $changed and $default masks.
        PT scope = cur.y();
        if (scope != null) {
            scope.d = new nN(this, enabled, isError, interactionSource, style, currentShape, focusedBorderThickness,
                    unfocusedBorderThickness, $changed, $default);
        }
    }

    public final void b(String value, It innerTextField, boolean enabled, boolean singleLine,
            Ee0 visualTransformation, Jx interactionSource, boolean isError, It label, It placeholder,
            It leadingIcon, It trailingIcon, It prefix, It suffix, It supportingText, t80 style,
            KN contentPadding, It container, ng composer, final int $changed, final int $changed1,
            final int $default) {
        sg cur = (sg) composer;
        cur.b0(-350442135);
        int params;
        // The same slot scheme as in a, split across two masks. $changed covers value through
        // leadingIcon, and $changed1 covers trailingIcon through the receiver.
        if (($default & 1) != 0) {
            params = $changed | 6;
        } else if (($changed & 6) == 0) {
            params = (cur.h(value) ? 4 : 2) | $changed;
        } else {
            params = $changed;
        }
        if (($default & 2) != 0) {
            params |= 0x30;
        } else if (($changed & 0x30) == 0) {
            params |= cur.j(innerTextField) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            params |= 0x180;
        } else if (($changed & 0x180) == 0) {
            params |= cur.i(enabled) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            params |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            params |= cur.i(singleLine) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            params |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            params |= cur.h(visualTransformation) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            params |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            params |= cur.h(interactionSource) ? 131072 : 65536;
        }
        int isErrorDefault = $default & 0x40;
        if (isErrorDefault != 0) {
            params |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            params |= cur.i(isError) ? 1048576 : 524288;
        }
        int labelDefault = $default & 0x80;
        if (labelDefault != 0) {
            params |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            params |= cur.j(label) ? 8388608 : 4194304;
        }
        int placeholderDefault = $default & 0x100;
        if (placeholderDefault != 0) {
            params |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            params |= cur.j(placeholder) ? 67108864 : 33554432;
        }
        int leadingDefault = $default & 0x200;
        if (leadingDefault != 0) {
            params |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            params |= cur.j(leadingIcon) ? 536870912 : 268435456;
        }
        int trailingDefault = $default & 0x400;
        int params1;
        if (trailingDefault != 0) {
            params1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            params1 = $changed1 | (cur.j(trailingIcon) ? 4 : 2);
        } else {
            params1 = $changed1;
        }
        int prefixDefault = $default & 0x800;
        if (prefixDefault != 0) {
            params1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            params1 |= cur.j(prefix) ? 32 : 16;
        }
        int suffixDefault = $default & 0x1000;
        if (suffixDefault != 0) {
            params1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            params1 |= cur.j(suffix) ? 256 : 128;
        }
        int supportingDefault = $default & 0x2000;
        if (supportingDefault != 0) {
            params1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            params1 |= !cur.j(supportingText) ? 1024 : 2048;
        }
        if (($changed1 & 0x6000) == 0) {
            params1 |= ($default & 0x4000) == 0 && cur.h(style) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            params1 |= ($default & 0x8000) == 0 && cur.h(contentPadding) ? 131072 : 65536;
        }
        int containerDefault = $default & 0x10000;
        if (containerDefault != 0) {
            params1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            params1 |= cur.j(container) ? 1048576 : 524288;
        }
        if (($default & 0x20000) != 0) {
            params1 |= 0xc00000;
        } else if (($changed1 & 0xc00000) == 0) {
            params1 |= cur.h(this) ? 8388608 : 4194304;
        }
        It currentLabel;
        It currentLeading;
        It currentTrailing;
        It currentPrefix;
        It currentSuffix;
        It currentSupporting;
        t80 currentStyle;
        KN currentPadding;
        It currentContainer;
        It currentPlaceholder;
        // 0x12492493 checks bit 0 and the lowest bit of all ten slots in params. 0x492493 does the
        // same for the eight slots in params1. The body is skipped only when both match and
        // cur.H() is true.
        if ((params & 0x12492493) == 306783378 && (0x492493 & params1) == 4793490 && cur.H()) {
            cur.V();
            currentLabel = label;
            currentLeading = leadingIcon;
            currentTrailing = trailingIcon;
            currentPrefix = prefix;
            currentSuffix = suffix;
            currentSupporting = supportingText;
            currentStyle = style;
            currentPadding = contentPadding;
            currentContainer = container;
            currentPlaceholder = placeholder;
        } else {
            cur.X();
            if (($changed & 1) != 0 && !cur.F()) {
                cur.V();
                if (($default & 0x4000) != 0) {
                    params1 &= ~0xe000;
                }
                if (($default & 0x8000) != 0) {
                    params1 &= ~0x70000;
                }
                currentLabel = label;
                currentPlaceholder = placeholder;
                currentLeading = leadingIcon;
                currentTrailing = trailingIcon;
                currentPrefix = prefix;
                currentSuffix = suffix;
                currentSupporting = supportingText;
                currentStyle = style;
                currentPadding = contentPadding;
                currentContainer = container;
            } else {
                // Defaulted isError becomes false, and defaulted content slots become null.
                // currentSupporting is set to null first and overwritten only when it was passed.
                if (isErrorDefault != 0) {
                    isError = false;
                }
                currentSupporting = null;
                currentLabel = labelDefault != 0 ? null : label;
                currentPlaceholder = placeholderDefault != 0 ? null : placeholder;
                currentLeading = leadingDefault != 0 ? null : leadingIcon;
                if (trailingDefault != 0) {
                    currentTrailing = null;
                } else {
                    currentTrailing = trailingIcon;
                }
                currentPrefix = prefixDefault != 0 ? null : prefix;
                currentSuffix = suffixDefault != 0 ? null : suffix;
                if (supportingDefault == 0) {
                    currentSupporting = supportingText;
                }
                // The style is resolved before the container so that n4 receives the resolved
                // style and not the raw argument.
                if (($default & 0x4000) != 0) {
                    currentStyle = c(cur);
                    params1 &= ~0xe000;
                } else {
                    currentStyle = style;
                }
                if (($default & 0x8000) != 0) {
                    // The default padding applies E80.b to all four sides.
                    float padding = E80.b;
                    currentPadding = new LN(padding, padding, padding, padding);
                    params1 = ~0x70000 & params1;
                } else {
                    currentPadding = contentPadding;
                }
                if (containerDefault != 0) {
                    currentContainer = sg0.W(cur, -1448570018,
                            new n4(interactionSource, currentStyle, enabled, isError));
                } else {
                    currentContainer = container;
                }
            }
            cur.v();
            f90 type = f90.Outlined;
            // E80.a takes type first, so each slot moves to where the same argument sits in its
            // list, and the constant type slot gets 6. For example, value's slot 0xe moves left by
            // 3 to 0x70, and label's slot 0x1c00000 moves right by 9 to 0xe000. The second mask
            // collects isError, the params1 slots and the remaining params slots in the same way.
            int shiftedLeft3 = params << 3;
            int shiftedRight3 = params >> 3;
            int shiftedRight9 = params >> 9;
            int shiftedLeft21 = params1 << 21;
            // Forward the change flags of both masks to the shared decoration box.
            E80.a(type, value, innerTextField, visualTransformation, currentLabel, currentPlaceholder,
                    currentLeading, currentTrailing, currentPrefix, currentSuffix, currentSupporting, singleLine,
                    enabled, isError, interactionSource, currentPadding, currentStyle, currentContainer, cur,
                    shiftedLeft3 & 0x380 | (shiftedLeft3 & 0x70 | 6) | shiftedRight3 & 0x1c00
                    | 0xe000 & shiftedRight9 | 0x70000 & shiftedRight9 | 0x380000 & shiftedRight9
                    | 0x1c00000 & shiftedLeft21 | 0xe000000 & shiftedLeft21 | shiftedLeft21 & 0x70000000,
                    params & 0x380 | (params1 >> 9 & 0xe | params >> 6 & 0x70) | shiftedRight9 & 0x1c00
                    | 0xe000 & shiftedRight3 | 0x70000 & params1
                    | params1 << 6 & 0x380000 | params1 << 3 & 0x1c00000, 0);
        }
        // Unlike a, the stored oN holds the resolved content, style, padding and container, along
        // with the three original masks.
        PT scope = cur.y();
        if (scope != null) {
            scope.d = new oN(this, value, innerTextField, enabled, singleLine, visualTransformation,
                    interactionSource, isError, currentLabel, currentPlaceholder, currentLeading, currentTrailing,
                    currentPrefix, currentSuffix, currentSupporting, currentStyle, currentPadding, currentContainer,
                    $changed, $changed1, $default);
        }
    }
}
