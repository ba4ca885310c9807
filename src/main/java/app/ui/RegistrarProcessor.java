package app.ui;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

/** Turns a registrar's components into the ones registered (Firebase's ComponentRegistrarProcessor). */
public interface RegistrarProcessor {
    List wrapComponents(ComponentRegistrar registrar);
}
