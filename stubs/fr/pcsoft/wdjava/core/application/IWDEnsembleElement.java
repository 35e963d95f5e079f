// Stand-in for the RAD tool's runtime (fr.pcsoft.wdjava), written from the project's calls.
package fr.pcsoft.wdjava.core.application;

/** What holds a project's elements: the project itself. */
public interface IWDEnsembleElement {
}
